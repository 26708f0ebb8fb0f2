// Stand-in for the Kingdee Cosmic platform's data row: values by property name.
package kd.bos.dataentity.entity;

import java.util.HashMap;

public class DynamicObject extends HashMap<String, Object> {
    @SuppressWarnings("unchecked")
    public <T> T get(String name) {
        return (T) super.get(name);
    }

    public void set(String name, Object value) {
        put(name, value);
    }
}
