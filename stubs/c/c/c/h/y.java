// Stand-in for the cloud document store's query snapshot (see j).
package c.c.c.h;

import java.util.Iterator;
import java.util.List;

/** The documents of a collection as they were read, in the order they were added. */
public class y implements Iterable<x> {
    private final List<x> documents;

    y(List<x> documents) {
        this.documents = documents;
    }

    @Override
    public Iterator<x> iterator() {
        return documents.iterator();
    }
}
