// Stand-in for the outside framework (data layer).
package ListDatos;

/** Filtro del servidor para una tabla */
public class JElementoFiltro implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
    public String msTabla;
    public JListDatosFiltroConj moFiltro;

    public JElementoFiltro(String psTabla, JListDatosFiltroConj poFiltro) { msTabla = psTabla; moFiltro = poFiltro; }
}
