// Stand-in for the outside framework (running programs, encryption).
package utilesx;

/** Told when a program run by JEjecutar ends. */
public interface IEjecutarListener {
    public void terminado(JEjecutar poEjecucion);
}
