/*
 * Builds the SQL scripts for the generic select, update and delete mapper methods. tk.mybatis
 * sends each mapper method that names dynamicSQL as its provider to the method of the same name
 * here, passing its MappedStatement. Each builder resolves the entity class from the statement,
 * asks CommonSqlHelper for the select, from, update, delete and where pieces, and joins them in a
 * StringBuilder into a MyBatis script that may hold if and foreach tags. Each script it builds
 * adds a dataAuth fragment to its where part, and the select builders also reset the statement's
 * result type to the entity.
 */
package com.brivitra.sc.hmq.commons.mapper.provider;

import java.util.Set;

import org.apache.ibatis.mapping.MappedStatement;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tk.mybatis.mapper.entity.EntityColumn;
import tk.mybatis.mapper.mapperhelper.EntityHelper;
import tk.mybatis.mapper.mapperhelper.MapperHelper;
import tk.mybatis.mapper.mapperhelper.MapperTemplate;

public class CommonProvider extends MapperTemplate {
    /**
     * Uses getClass() rather than the class literal, so a subclass logs under its own name.
     */
    protected final Logger log = LoggerFactory.getLogger(this.getClass());
    public static final String DATA_AUTH_KEY = "dataAuth";
    /**
     * ${} splices the dataAuth value in as raw text rather than a bound parameter, so whatever the
     * caller puts under dataAuth lands after the where conditions exactly as given; the leading
     * space keeps it apart from the text before it.
     */
    public static final String DATA_AUTH_SQL = " ${dataAuth}";

    public CommonProvider(Class<?> mapperClass, MapperHelper mapperHelper) {
        super(mapperClass, mapperHelper);
    }

    public String selectByPrimaryKey(MappedStatement ms) {
        //修改返回值类型为实体类型
        Class<?> entityClass = this.getEntityClass(ms);
        // The mapper interface declares only a generic T, so the statement's result mapping is
        // pointed at the concrete entity class resolved from the statement.
        setResultType(ms, entityClass);
        StringBuilder sql = new StringBuilder();
        sql.append(CommonSqlHelper.selectAllColumns(entityClass));
        sql.append(CommonSqlHelper.fromTable(entityClass, this.tableName(entityClass)));
        // The OGNL static call is evaluated per execution against the whole parameter object; the
        // dataAuth text is emitted only when OGNLUtil.isBasic returns false for it.
        String dataAuthStr = "<if test=\"!@"+OGNLUtil.class.getName()+"@isBasic(_parameter)\">" +
                DATA_AUTH_SQL +
                "</if>";

        // The guarded fragment goes after the primary key conditions, so it can only narrow the
        // single-row match further.
        sql.append(CommonSqlHelper.wherePKColumnsWithAppend(entityClass,dataAuthStr));
        if (this.log.isDebugEnabled()) {
            this.log.debug("selectByPrimaryKey[" + entityClass.getSimpleName() + "]: " + sql.toString());
        }

        return sql.toString();
    }

    public String select(MappedStatement ms) {
        //修改返回值类型为实体类型
        Class<?> entityClass = this.getEntityClass(ms);
        setResultType(ms, entityClass);
        StringBuilder sql = new StringBuilder();
        sql.append(CommonSqlHelper.selectAllColumns(entityClass));
        sql.append(CommonSqlHelper.fromTable(entityClass, this.tableName(entityClass)));
        // Unlike the primary key builders, this hands the dataAuth text to the helper with no
        // guard; isNotEmpty() passes on the configured setting for treating empty strings as
        // absent.
        sql.append(CommonSqlHelper.whereAllIfColumnsWithAppend(entityClass, this.isNotEmpty(),DATA_AUTH_SQL));
        sql.append(CommonSqlHelper.orderByDefault(entityClass));
        if (this.log.isDebugEnabled()) {
            this.log.debug("select[" + entityClass.getSimpleName() + "]: " + sql.toString());
        }

        return sql.toString();
    }

    public String selectByModel(MappedStatement ms) {
        //修改返回值类型为实体类型
        Class<?> entityClass = this.getEntityClass(ms);
        this.setResultType(ms, entityClass);
        StringBuilder sql = new StringBuilder();
        sql.append(CommonSqlHelper.selectAllColumns(entityClass));
        sql.append(CommonSqlHelper.fromTable(entityClass, this.tableName(entityClass)));
        // Same shape as select, but the where part is built from the QueryModel parameter by the
        // model-specific helper.
        sql.append(CommonSqlHelper.whereAllIfColumns4ModelWithAppend(entityClass, this.isNotEmpty(),DATA_AUTH_SQL));
        // sort is also spliced raw with ${}; a sort of "name desc" yields " order by name desc ",
        // and a null sort leaves the order unspecified.
        sql.append("<if test=\"sort != null\"> order by ${sort} </if>");
        if (this.log.isDebugEnabled()) {
            this.log.debug("selectByModel[" + entityClass.getSimpleName() + "]: " + sql.toString());
        }
        return sql.toString();
    }

    public String updateByPrimaryKey(MappedStatement ms) {
        Class<?> entityClass = this.getEntityClass(ms);
        StringBuilder sql = new StringBuilder();
        sql.append(CommonSqlHelper.updateTable(entityClass, this.tableName(entityClass)));
        // Null entity name and both flags false, where updateByPrimaryKeySelective passes true and
        // the configured isNotEmpty() for the two flags.
        sql.append(CommonSqlHelper.updateSetColumns(entityClass, null, false, false));
        String dataAuthStr = "<if test=\"!@"+OGNLUtil.class.getName()+"@isBasic(_parameter)\">" +
                DATA_AUTH_SQL +
                "</if>";
        sql.append(CommonSqlHelper.wherePKColumnsWithAppend(entityClass,dataAuthStr));
        if (this.log.isDebugEnabled()) {
            this.log.debug("updateByPrimaryKey[" + entityClass.getSimpleName() + "]: " + sql.toString());
        }

        return sql.toString();
    }

    public String updateByPrimaryKeySelective(MappedStatement ms) {
        Class<?> entityClass = this.getEntityClass(ms);
        StringBuilder sql = new StringBuilder();
        sql.append(CommonSqlHelper.updateTable(entityClass, this.tableName(entityClass)));
        // The two flags differ from updateByPrimaryKey: true and the configured empty-string
        // setting instead of false, false.
        sql.append(CommonSqlHelper.updateSetColumns(entityClass, null, true, this.isNotEmpty()));
        String dataAuthStr = "<if test=\"!@"+OGNLUtil.class.getName()+"@isBasic(_parameter)\">" +
                DATA_AUTH_SQL +
                "</if>";
        sql.append(CommonSqlHelper.wherePKColumnsWithAppend(entityClass,dataAuthStr));
        if (this.log.isDebugEnabled()) {
            this.log.debug("updateByPrimaryKeySelective[" + entityClass.getSimpleName() + "]: " + sql.toString());
        }
        return sql.toString();
    }

    public String deleteByPrimaryKey(MappedStatement ms) {
        Class<?> entityClass = this.getEntityClass(ms);
        StringBuilder sql = new StringBuilder();
        sql.append(CommonSqlHelper.deleteFromTable(entityClass, this.tableName(entityClass)));
        String dataAuthStr = "<if test=\"!@"+OGNLUtil.class.getName()+"@isBasic(_parameter)\">" +
                DATA_AUTH_SQL +
                "</if>";
        sql.append(CommonSqlHelper.wherePKColumnsWithAppend(entityClass,dataAuthStr));
        if (this.log.isDebugEnabled()) {
            this.log.debug("deleteByPrimaryKey[" + entityClass.getSimpleName() + "]: " + sql.toString());
        }

        return sql.toString();
    }

    public String delete(MappedStatement ms) {
        Class<?> entityClass = this.getEntityClass(ms);
        StringBuilder sql = new StringBuilder();
        sql.append(CommonSqlHelper.deleteFromTable(entityClass, this.tableName(entityClass)));
        sql.append(CommonSqlHelper.whereAllIfColumnsWithAppend(entityClass, this.isNotEmpty(),DATA_AUTH_SQL));

        if (this.log.isDebugEnabled()) {
            this.log.debug("delete[" + entityClass.getSimpleName() + "]: " + sql.toString());
        }
        return sql.toString();
    }

    public String deleteByIds(MappedStatement ms) {
        Class<?> entityClass = this.getEntityClass(ms);
        StringBuilder sql = new StringBuilder();
        sql.append(CommonSqlHelper.deleteFromTable(entityClass, this.tableName(entityClass)));
        // A composite key would need a tuple match, so the in-list form below is built only when
        // exactly one key column exists.
        Set<EntityColumn> columnList = EntityHelper.getPKColumns(entityClass);
        if (columnList.size() == 1) {
            EntityColumn column = columnList.iterator().next();
            sql.append(" where ");
            sql.append(column.getColumn());
            sql.append(" in ");
            // The ids argument is turned into a list typed by the key's Java class, and each item
            // is named after the key property so the column placeholder on the next line binds to
            // that item.
            sql.append(" <foreach collection=\"@" + OGNLUtil.class.getName() + "@toList('"+column.getJavaType().getName()+"',ids)\" open=\"(\" close=\")\" separator=\",\" item=\"" + column.getProperty() + "\">");
            sql.append(column.getColumnHolder());
            sql.append("</foreach>");
            // Because the mapper method takes @Param("ids"), _parameter is a map here, so presence
            // of a dataAuth key is tested directly instead of going through isBasic.
            sql.append("<if test=\"_parameter.containsKey('dataAuth') \"> ${dataAuth}</if>");
            if (this.log.isDebugEnabled()) {
                this.log.debug("deleteByIds[" + entityClass.getSimpleName() + "]: " + sql.toString());
            }
            return sql.toString();
        }else {
            // With zero or several key columns no SQL is built; the returned text names the entity
            // class and states the single-@Id requirement.
            return "继承 deleteByIds 方法的实体类[" + entityClass.getCanonicalName() + "]中必须只有一个带有 @Id 注解的字段";
        }
    }
}
