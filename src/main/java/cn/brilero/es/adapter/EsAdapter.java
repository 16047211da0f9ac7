/*
 * Contract for running an Elasticsearch search and turning its response into typed entity lists or
 * a map of aggregation results keyed by string.
 */
package cn.brilero.es.adapter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.elasticsearch.action.search.SearchRequest;
import org.elasticsearch.action.search.SearchResponse;

public interface EsAdapter {

    SearchResponse search(SearchRequest searchRequest) throws IOException;

    <E> List<E> list(SearchResponse response, Class<E> onwerClass);

    Map<String, ?> aggregationResult(SearchResponse response);

}
