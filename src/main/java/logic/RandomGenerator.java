/*
 * Produces batches of count column indices from 0 to 3 using the supplied Random, which must be
 * set before generate is called.
 */
package logic;

import java.util.Random;

public class RandomGenerator {

    public Random random;

    public int[] columns;

    private final int count;
    private final boolean repeat;

    public RandomGenerator(int count, boolean repeat) {
        this.count = count;
        this.repeat = repeat;
    }

    public void generate() {
        // The last column of the previous batch carries over, so with repeat false no two
        // neighbours match even across batches. The value -1 on the first run matches no column.
        int previous = columns == null ? -1 : columns[columns.length - 1];
        columns = new int[count];
        for (int index = 0; index < count; index++) {
            int column;
            do {
                column = random.nextInt(4);
            } while (!repeat && column == previous);
            columns[index] = previous = column;
        }
    }
}
