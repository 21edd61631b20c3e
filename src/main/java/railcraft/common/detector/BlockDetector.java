/*
 * Detector.getMeta is the constant's position: STORAGE is 0 and TANK is 1, so reordering them
 * changes each detector's metadata.
 */
package railcraft.common.detector;

import unnamed.Block;

/**
 * The detector block, one detector a metadata.
 */
public class BlockDetector extends Block {

    public enum Detector {

        STORAGE, TANK;

        public int getMeta() {
            return ordinal();
        }
    }

    public BlockDetector(int id) {
        super(id);
    }
}
