package unnamed;

public enum BodyPart implements IStringSerializable {

    HEAD("head"),
    FOOT("foot");

    private final String label;

    BodyPart(String label) {

        this.label = label;
    }

    @Override
    public String toString() {

        return this.label;
    }

    @Override
    public String getName() {

        return this.label;
    }
}
