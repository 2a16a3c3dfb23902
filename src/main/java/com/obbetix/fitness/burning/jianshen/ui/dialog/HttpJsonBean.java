/*
 * Parsing happens once, in the constructor, with a new Gson. Any exception, such as one from
 * malformed JSON, is swallowed and leaves the bean null.
 */
package com.obbetix.fitness.burning.jianshen.ui.dialog;

import com.google.gson.Gson;

/**
 * Holds the object parsed from a JSON string into the given class; getBean() is null when the
 * text could not be parsed.
 */
public class HttpJsonBean<T> {
    private T bean;

    public HttpJsonBean(String json, Class<T> clazz) {
        try {
            bean = new Gson().fromJson(json, clazz);
        } catch (Exception e) {
            bean = null;
        }
    }

    public T getBean() {
        return bean;
    }
}
