// Stand-in for the outside scanner SDK: a device known to the manager, shown by its name.
package eu.almevik.morena;

public abstract class Device {
    protected final String msNombre;

    protected Device(String psNombre) {
        msNombre = psNombre;
    }

    @Override
    public String toString() {
        return msNombre;
    }
}
