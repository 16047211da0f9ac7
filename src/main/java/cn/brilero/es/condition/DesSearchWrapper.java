/*
 * Reads an entity class's search index from its DesIndex annotation once, at construction, and
 * holds it.
 */
package cn.brilero.es.condition;

import cn.brilero.es.annoation.DesIndex;

public class DesSearchWrapper<T> {
    private final String index;

    public DesSearchWrapper(Class<T> entityClass) {
        this.index = entityClass.getAnnotation(DesIndex.class).value();
    }

    public String getIndex() {
        return index;
    }
}
