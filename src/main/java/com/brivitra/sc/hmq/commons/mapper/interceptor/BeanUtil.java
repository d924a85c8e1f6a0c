/*
 * Reflection helpers that read and write fields whatever their access modifier, looking through
 * the class chain so fields inherited from a base domain class are found too.
 */
package com.brivitra.sc.hmq.commons.mapper.interceptor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.util.ReflectionUtils;

/**
 * 反射读写字段，包括父类中声明的字段
 */
public class BeanUtil {

    /**
     * Walks from the given class up to but not including Object, adding each class's declared
     * fields, static ones included, so subclass fields come before superclass ones; a null class
     * yields an empty list.
     */
    public static List<Field> findAllFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Collections.addAll(fields, c.getDeclaredFields());
        }
        return fields;
    }

    /**
     * Spring's ReflectionUtils.findField also searches superclasses and returns null when no field
     * has that name.
     */
    public static Field findFieldWithParent(Class<?> clazz, String name) {
        return ReflectionUtils.findField(clazz, name);
    }

    /**
     * Only annotations present on the field itself count.
     */
    public static <A extends Annotation> A findAnnotation(Field field, Class<A> annotationClass) {
        return field.getAnnotation(annotationClass);
    }

    public static Object getFieldValue(Field field, Object bean) {
        // makeAccessible lets private fields be read and written without an
        // IllegalAccessException.
        ReflectionUtils.makeAccessible(field);
        return ReflectionUtils.getField(field, bean);
    }

    public static void setFieldValue(Object bean, Field field, Object value) {
        ReflectionUtils.makeAccessible(field);
        ReflectionUtils.setField(field, bean, value);
    }
}
