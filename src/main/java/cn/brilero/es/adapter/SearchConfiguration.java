/*
 * Empty class with no fields or methods.
 */
package cn.brilero.es.adapter;

public class SearchConfiguration {

}
