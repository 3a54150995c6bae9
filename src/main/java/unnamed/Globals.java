package unnamed;

public interface Globals {
    Registry instance = new Registry();
}
