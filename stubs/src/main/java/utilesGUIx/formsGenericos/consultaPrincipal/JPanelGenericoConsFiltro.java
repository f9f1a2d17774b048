// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos.consultaPrincipal;

/** filtro de una consulta principal: campo, tipo de comparacion y valores desde/hasta */
public class JPanelGenericoConsFiltro {
    private final String msCaption;
    private final int mlCampo;
    private final int mlTipo;
    private final boolean mbActivo;
    private String msValor1;
    private String msValor2;

    public JPanelGenericoConsFiltro(String psCaption, int plCampo, int plTipo, boolean pbActivo, String psValor1, String psValor2) {
        msCaption = psCaption; mlCampo = plCampo; mlTipo = plTipo; mbActivo = pbActivo; msValor1 = psValor1; msValor2 = psValor2;
    }
    public String getCaption() { return msCaption; }
    public int getCampo() { return mlCampo; }
    public int getTipo() { return mlTipo; }
    public boolean isActivo() { return mbActivo; }
    public String getValor1() { return msValor1; }
    public void setValor1(String ps) { msValor1 = ps; }
    public String getValor2() { return msValor2; }
    public void setValor2(String ps) { msValor2 = ps; }
}
