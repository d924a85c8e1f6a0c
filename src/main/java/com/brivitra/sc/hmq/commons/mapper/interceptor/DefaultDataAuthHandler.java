/*
 * Fills the thread-local permission template with the thread-local values. It stores the resulting
 * SQL text in the parameter, either as the dataAuth entry of a Map or in a dataAuth field found by
 * reflection. The sqlId argument is not consulted, so one template applies to every statement the
 * thread runs while the slot holds it.
 */
package com.brivitra.sc.hmq.commons.mapper.interceptor;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DefaultDataAuthHandler extends AbstractDataAuthHandler {

    @Override
    public String getTemplate(String sqlId) {
        return DataAuthHandler.dataAuthTemplate.get();
    }

    @Override
    public Map<String, Object> getParams(String sqlId) {
        Map<String, Object> params = DataAuthHandler.dataAuthParams.get();
        // Missing params give an empty map, so placeholders stay unreplaced instead of failing on
        // a null map.
        if (params == null) {
            params = new HashMap<>();
        }
        return params;
    }

    @Override
    public String replaceTemplateParams(String sqlId, String template, Map<String, Object> params) {

        String newTemplate = template;
        String reg = "\\$\\{[a-zA-Z0-9_]+\\}";
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher(newTemplate);

        // Matching runs over the original template, so substituted values are never rescanned for
        // placeholders. String.replace swaps every occurrence, so a repeated placeholder is filled
        // on its first match. A placeholder whose key is absent or maps to null stays in the text
        // as written.
        while (matcher.find()) {
            // 取得匹配到的目标字符串
            String matchWord = matcher.group(0);

            // Strips the leading "${" and the trailing "}", e.g. "${orgIds}" gives "orgIds".
            String key = matchWord.substring(2, matchWord.length() - 1);

            Object value = params.get(key);

            if (value != null) {
                if ((value instanceof String) || (value instanceof Character)) {
                    newTemplate = newTemplate.replace(matchWord, getSqlParam(value));
                } else if (value instanceof List) {
                    // Joins elements with commas, each quoted by type: the list ["A", "B'C"] in
                    // "org in (${ids})" gives "org in ('A','B''C')"; an empty list gives an empty
                    // string.
                    StringBuilder authValue = new StringBuilder();
                    List<?> values = (List) value;
                    for (int i = 0; i < values.size(); i++) {
                        if (i == 0) {
                            authValue.append(getSqlParam(values.get(i)));
                        } else {
                            authValue.append(",").append(getSqlParam(values.get(i)));
                        }
                    }
                    newTemplate = newTemplate.replace(matchWord, authValue.toString());
                } else {
                    newTemplate = newTemplate.replace(matchWord, getSqlParam(value));
                }
            }
        }


        return newTemplate;
    }

    /**
     * Strings and characters are wrapped in single quotes with each inner quote doubled; numbers
     * and other types go in through toString() without quotes.
     */
    private String getSqlParam(Object value) {
        if ((value instanceof String) || (value instanceof Character)) {
            // 转义单引号，防止SQL注入
            return "'" + value.toString().replace("'", "''") + "'";
        } else {
            return value.toString();
        }

    }

    /**
     * Returns false when a non-Map parameter has no dataAuth field or the reflective write throws;
     * both cases are logged.
     */
    @Override
    public boolean setDataAuthParams(Object queryParameter, String dataAuth) {
        boolean setSuccess = false;
        if(queryParameter instanceof Map) {

            Map mapParameter = (Map) queryParameter;

            mapParameter.put(DataAuthHandler.DATA_AUTH_KEY, dataAuth);

            setSuccess = true;

        } else {
            try {

                Field field = BeanUtil.findFieldWithParent(queryParameter.getClass(), DataAuthHandler.DATA_AUTH_KEY);
                if(field != null) {
                    BeanUtil.setFieldValue(queryParameter, field, dataAuth);
                    setSuccess = true;
                } else {
                    log.warn("参数中无法设置记录集权限" + DataAuthHandler.DATA_AUTH_KEY);
                }

            }catch (Exception e) {
                log.error("记录集权限设置出错", e);
            }

        }
        return setSuccess;
    }

    /**
     * A Map keeps the key with a null value instead of losing it, and failures are logged only at
     * debug level.
     */
    @Override
    public boolean clearDataAuthField(Object queryParameter) {
        boolean setSuccess = false;
        if(queryParameter instanceof Map) {

            Map mapParameter = (Map) queryParameter;

            mapParameter.put(DataAuthHandler.DATA_AUTH_KEY, null);

            setSuccess = true;

        } else {
            try {

                Field field = BeanUtil.findFieldWithParent(queryParameter.getClass(), DataAuthHandler.DATA_AUTH_KEY);
                if(field != null) {
                    BeanUtil.setFieldValue(queryParameter, field, null);
                    setSuccess = true;
                }

            }catch (Exception e) {
                log.debug("清空记录集权限字段出错" + e.toString());

            }

        }
        return setSuccess;
    }


}
