package rd.nalib;

/**
 * One row of the reader list dialog: the reader's icon and its name.
 */
class RowItem {
    /**
     * Both fields are final, so a row never changes after it is built.
     */
    private final int imageId;
    private final String title;

    public RowItem(int imageId, String title) {
        this.imageId = imageId;
        this.title = title;
    }

    public int getImageId() {
        return imageId;
    }

    public String getTitle() {
        return title;
    }
}
