/*
 * Runs a search from a wrapper alone, from a raw request alone, or from a request paired with a
 * wrapper, each returning the Elasticsearch response.
 */
package cn.brilero.es.executor;

import cn.brilero.es.condition.DesSearchWrapper;

import org.elasticsearch.action.search.SearchRequest;
import org.elasticsearch.action.search.SearchResponse;

public interface DesExecutor<T> {
    SearchResponse baseSearch(DesSearchWrapper<T> desSearchWrapper);
    SearchResponse baseSearch(SearchRequest searchRequest);
    SearchResponse baseSearch(SearchRequest searchRequest, DesSearchWrapper<T> desSearchWrapper);
}
