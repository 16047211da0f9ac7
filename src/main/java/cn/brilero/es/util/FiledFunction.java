/*
 * Function type that also extends Serializable, so lambdas assigned to it can be serialized.
 */
package cn.brilero.es.util;

import java.io.Serializable;
import java.util.function.Function;

@FunctionalInterface
public interface FiledFunction<T,R> extends Function<T, R> , Serializable {

}
