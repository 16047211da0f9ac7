/*
 * Type-level annotation, kept at runtime so reflection can read the index name and optional alias
 * from a class.
 */
package cn.brilero.es.annoation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface DesIndex {
    //value-索引名称 {alias-索引别名}
    String value();
    /**
     * Optional; a class may give only the index name.
     */
    String alias() default "";
}
