// Stand-in for the outside framework (data layer).
package ListDatos;

import ListDatos.estructuraBD.JFieldDefs;

/** Una modificacion de una fila (1 modificar, 2 alta, 3 borrar) que ejecuta el servidor */
public class JActualizar implements IServerEjecutar {
    private static final long serialVersionUID = 1L;
    private String msTabla;
    private int mlTipoModif;
    private String[] masNombres;
    private int[] malTipos;
    private int[] malPrincipales;
    private String[] masValores;
    private String[] masValoresAnteriores;

    public JActualizar(JFieldDefs poCampos, String psTabla, int plTipoModif, String ps1, String ps2, String ps3) { this(poCampos, psTabla, plTipoModif, null); }
    /** poAnterior: la fila antes de editar (para localizarla por su clave); null si la clave no cambio */
    public JActualizar(JFieldDefs poCampos, String psTabla, int plTipoModif, IFilaDatos poAnterior) {
        msTabla = psTabla; mlTipoModif = plTipoModif;
        masNombres = poCampos.msNombres(); malTipos = poCampos.malTipos();
        malPrincipales = poCampos.malCamposPrincipales();
        masValores = new String[masNombres.length];
        for (int i = 0; i < masValores.length; i++) masValores[i] = poCampos.get(i).getStringConNull();
        masValoresAnteriores = masValores.clone();
        if (poAnterior != null)
            for (int i = 0; i < masValores.length && i < poAnterior.mlNumeroCampos(); i++)
                masValoresAnteriores[i] = poAnterior instanceof JFilaDatosDefecto ? ((JFilaDatosDefecto) poAnterior).msCampoConNull(i) : poAnterior.msCampo(i);
    }
    public String getTabla() { return msTabla; }
    public int getTipoModif() { return mlTipoModif; }
    public String[] getNombres() { return masNombres; }
    public int[] getTipos() { return malTipos; }
    public String[] getValores() { return masValores; }
    /** Campos que localizan la fila: los principales, o todos si no hay */
    public int[] getCamposWhere() {
        if (malPrincipales.length > 0) return malPrincipales;
        int[] lal = new int[masNombres.length];
        for (int i = 0; i < lal.length; i++) lal[i] = i;
        return lal;
    }
    public String[] getValoresAnteriores() { return masValoresAnteriores; }

    public IResultado ejecutar(IServerServidorDatos poServer) throws Exception { return poServer.actualizar(this); }
}
