/*
 * Six shared string constants naming aggregation kinds; interface fields are implicitly public
 * static final.
 */
package cn.brilero.es.constant;

public interface AggregationType {
    String sum = "sum";
    String avg = "avg";
    String min = "min";
    String max = "max";
    String count = "count";
    String cardinality = "cardinality";
}
