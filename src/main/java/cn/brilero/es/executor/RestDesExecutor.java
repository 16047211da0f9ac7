/*
 * Runs Elasticsearch searches through a high-level REST client and turns responses into typed
 * lists or aggregation maps. The baseSearch overloads feed into one another. A wrapper alone gets
 * a fresh SearchRequest. The request is then pointed at the wrapper's index. Finally search runs
 * it, and its checked IOException is rethrown as UncheckedIOException.
 */
package cn.brilero.es.executor;

import cn.brilero.es.adapter.EsAdapter;
import cn.brilero.es.condition.DesSearchWrapper;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.elasticsearch.action.search.SearchRequest;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.client.RequestOptions;
import org.elasticsearch.client.RestHighLevelClient;

public class RestDesExecutor<T> implements DesExecutor<T>, EsAdapter {
    private final ObjectMapper mapper = new ObjectMapper();
    private final RestHighLevelClient client;

    public RestDesExecutor(RestHighLevelClient client) {
        this.client = client;
    }

    public SearchResponse search(SearchRequest searchRequest) throws IOException {
        return client.search(searchRequest, RequestOptions.DEFAULT);
    }

    public <E> List<E> list(SearchResponse response, Class<E> onwerClass) {
        // Each hit's source map is converted by Jackson into the given class, keeping hit order;
        // source fields the class lacks make the conversion fail under the mapper's default
        // settings.
        return Arrays.stream(response.getHits().getHits()).map(hit -> mapper.convertValue(hit.getSourceAsMap(), onwerClass)).collect(Collectors.toList());
    }

    public Map<String, ?> aggregationResult(SearchResponse response) {
        // A response without aggregations yields an empty map, so callers never get null.
        return response.getAggregations() == null ? Collections.emptyMap() : response.getAggregations().asMap();
    }

    public SearchResponse baseSearch(DesSearchWrapper<T> desSearchWrapper) {
        return baseSearch(new SearchRequest(), desSearchWrapper);
    }

    public SearchResponse baseSearch(SearchRequest searchRequest) {
        try {
            return search(searchRequest);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public SearchResponse baseSearch(SearchRequest searchRequest, DesSearchWrapper<T> desSearchWrapper) {
        // indices() sets the index on the caller's own request and returns it, so the passed
        // request is changed in place.
        return baseSearch(searchRequest.indices(desSearchWrapper.getIndex()));
    }
}
