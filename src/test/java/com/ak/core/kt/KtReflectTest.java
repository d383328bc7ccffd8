package com.ak.core.kt;

import org.junit.Test;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class KtReflectTest {

    /**
     * RUNTIME retention lets reflection see these annotations on fields.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Id {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Other {
    }

    /**
     * Base holds the annotated field, and Sub only adds name, so lookups on Sub must search the
     * superclass.
     */
    static class Base {
        @Id
        long id;
    }

    static class Sub extends Base {
        String name;
    }

    @Test
    public void getFieldByAnSearchesSuperclass() {
        // Sub declares no @Id field, so finding id shows the search climbs to Base; an annotation
        // on no field yields null.
        assertEquals("id", KtReflect.getFieldByAn(Sub.class, Id.class).getName());
        assertNull(KtReflect.getFieldByAn(Sub.class, Other.class));
    }

    @Test
    public void getAllFieldsHoldsSuperclassFields() {
        List<Field> fields = KtReflect.getAllFields(Sub.class);
        assertEquals(2, fields.size());
        // The subclass's own field comes before the inherited one.
        assertEquals("name", fields.get(0).getName());
        assertEquals("id", fields.get(1).getName());
    }
}
