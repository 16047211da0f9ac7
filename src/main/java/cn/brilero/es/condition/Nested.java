/*
 * Serializable interface with two type parameters and no methods.
 */
package cn.brilero.es.condition;

import java.io.Serializable;

public interface Nested<Children,Param> extends Serializable {

}
