/*
 * Reflection helpers that gather a class's fields across its superclass chain and find the first
 * field that carries a given annotation.
 */
package com.ak.core.kt;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KtReflect {

    public static Field getFieldByAn(Class cls, Class anc) {
        List<Field> fields = getAllFields(cls);
        // Fields are scanned subclass first, and each one visited is made accessible even if it
        // doesn't match; null means no field matched.
        for (Field field : fields) {

            field.setAccessible(true);

            Annotation an = field.getAnnotation(anc);
            if (null != an) {
                return field;
            }
        }

        return null;
    }

    public static <T> List<Field> getAllFields(Class<T> clazz) {
        Class<?> tmpClazz = clazz;
        List<Field> fieldList = new ArrayList<>();

        while (tmpClazz != null) {
            // Object declares no fields of its own, so it is skipped.
            if (tmpClazz.equals(Object.class)) {
                tmpClazz = tmpClazz.getSuperclass();
                continue;
            }
            fieldList.addAll(Arrays.asList(tmpClazz.getDeclaredFields()));
            tmpClazz = tmpClazz.getSuperclass();
        }

        return fieldList;
    }
}
