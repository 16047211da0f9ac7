/*
 * Starts a one-node embedded cluster and indexes two book documents, then checks the executor end
 * to end. It covers listing hits as Book objects, an empty aggregation map for a plain search, and
 * a sum aggregation over price.
 */
package cn.brilero.es.executor;

import static org.junit.Assert.assertEquals;

import cn.brilero.es.annoation.DesIndex;
import cn.brilero.es.condition.DesSearchWrapper;
import org.apache.http.HttpHost;
import org.codelibs.elasticsearch.runner.ElasticsearchClusterRunner;
import org.elasticsearch.action.search.SearchRequest;
import org.elasticsearch.client.RestClient;
import org.elasticsearch.client.RestHighLevelClient;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.metrics.Sum;
import org.elasticsearch.search.builder.SearchSourceBuilder;
import org.junit.Test;

public class RestDesExecutorTest {
    @DesIndex("book")
    public static class Book { public int price; }

    @Test
    public void searchesByEntityClass() throws Exception {
        ElasticsearchClusterRunner runner = new ElasticsearchClusterRunner();
        runner.build("-numOfNode", "1");
        runner.insert("book", "1", "{\"price\":2}");
        runner.insert("book", "2", "{\"price\":3}");
        // Assumes the runner's node answers HTTP on localhost port 9201.
        RestDesExecutor<Book> executor = new RestDesExecutor<>(new RestHighLevelClient(RestClient.builder(new HttpHost("localhost", 9201))));
        DesSearchWrapper<Book> wrapper = new DesSearchWrapper<>(Book.class);
        // Expects the second hit to be the document with price 3, so it relies on the order the
        // hits come back in.
        assertEquals(3, executor.list(executor.baseSearch(wrapper), Book.class).get(1).price);
        assertEquals(0, executor.aggregationResult(executor.baseSearch(wrapper)).size());
        // The aggregation is named s, and that name keys its result in the map from
        // aggregationResult.
        SearchRequest sum = new SearchRequest().source(new SearchSourceBuilder().aggregation(AggregationBuilders.sum("s").field("price")));
        // Prices 2 + 3 give 5, and the zero delta demands an exact double match.
        assertEquals(5, ((Sum) executor.aggregationResult(executor.baseSearch(sum, wrapper)).get("s")).getValue(), 0);
        runner.close();
        runner.clean();
    }
}
