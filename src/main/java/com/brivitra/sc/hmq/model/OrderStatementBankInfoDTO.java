/*
 * Bean of two card-number strings and an amount, with setters declared before getters. Nothing is
 * validated or formatted, so card numbers are stored and returned as whole strings.
 */
package com.brivitra.sc.hmq.model;

    /**
     *  银行卡实体类
     */
    public class OrderStatementBankInfoDTO {

        private String  myBankCardNumber;
        private String  bestPolyCarNumber;
        /**
         * Double wrapper, null until set.
         */
        private Double  yesterdayAmount;

        public void setMyBankCardNumber(String myBankCardNumber){
            this.myBankCardNumber=myBankCardNumber;
        }

        public void setBestPolyCarNumber(String bestPolyCarNumber){
            this.bestPolyCarNumber=bestPolyCarNumber;
        }

        public void setYesterdayAmount(Double yesterdayAmount){
            this.yesterdayAmount=yesterdayAmount;
        }

        public String getMyBankCardNumber(){
            return myBankCardNumber;
        }

        public String getBestPolyCarNumber(){
            return bestPolyCarNumber;
        }

        public Double getYesterdayAmount(){
            return yesterdayAmount;
        }
    }
