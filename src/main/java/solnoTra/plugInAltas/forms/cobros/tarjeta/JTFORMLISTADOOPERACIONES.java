/*
 * In-memory table of card operations with no backing query. A static block builds one shared
 * template for table "CAJA" with thirteen fields and records each field's position in a public
 * constant. Each instance builds its own list from that template. The listing form and the
 * response parser fill and read that list by position, either through the constants or through the
 * typed getters. Key-based row addition and refresh do nothing and caching is off, so the contents
 * change only through direct list operations.
 */
package solnoTra.plugInAltas.forms.cobros.tarjeta;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMLISTADOOPERACIONES extends JSTabla implements IConsulta{

    private static final long serialVersionUID = 1L;
    private JSelect moSelect;
    
    /**
     * Built in the static block next to the field template; each addCampo call adds the same
     * column to it.
     */
    private static JSelect moSelectEstatica;
    
    private static void addCampo(String psNombreTabla, JFieldDef poCampo) {
        addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }
    private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
        addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }
    /**
     * Appends the field to the static template and to the static select, and adds it to the
     * group-by only when asked. A plFuncion of -1 is what the plain overloads pass.
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
        poCampo.setPrincipalSN(pbEsPrincipal);
        moListDatosEstatico.getFields().addField(poCampo);
        moSelectEstatica.addCampo(plFuncion, psNombreTabla, poCampo.getNombre());
        if (pbAddAgrupado) {
            moSelectEstatica.addCampoGroup(psNombreTabla, poCampo.getNombre());
        }
    }
    private static void addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
        addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }
    private static void addCampoYGrupo(String psNombreTabla, JFieldDef poCampo){
        addCampo(psNombreTabla, poCampo, false, -1, true);
    }
    
    
    /**
     * This initializer must stay above the static block, because static initializers run in source
     * order and addCampo relies on this list already existing.
     */
    private static JListDatos moListDatosEstatico = new JListDatos();
    public static final int lPosiTIPOOPER;
    public static final int lPositarjeta;
    public static final int lPosicaducidad;
    public static final int lPosiimporte;
    public static final int lPosimoneda;
    public static final int lPositerminal;
    public static final int lPosipedido;
    public static final int lPosiidentificadorRTS;
    public static final int lPosifechaOperacion;
    public static final int lPosifactura;
    public static final int lPosiESTADO;
    public static final int lPosiRESULTADO;
    public static final int lPosiCODIGORESPUESTA;
    public static final int mclNumeroCampos;
    
    static {
        moSelectEstatica = new JSelect("CAJA");
        moListDatosEstatico.msTabla= "CAJA";
        
        // Each addCampo call appends, so a position equals the number of fields added before it:
        // TIPOOPER is 0, importe 3, RESULTADO 11 and mclNumeroCampos 13. Reordering the calls
        // without moving the assignments would make the getters read the wrong column.
        int lPosi = 0;
        addCampo("CAJA", new JFieldDef("TIPOOPER"));
        lPosiTIPOOPER = lPosi;
        lPosi++;

        addCampo("CAJA", new JFieldDef("tarjeta"));
        lPositarjeta = lPosi;
        lPosi++;

        addCampo("CAJA", new JFieldDef("caducidad"));
        lPosicaducidad = lPosi;
        lPosi++;

        addCampo("CAJA", new JFieldDef(4, "importe"));
        lPosiimporte = lPosi;
        lPosi++;

        addCampo("CAJA", new JFieldDef("moneda"));
        lPosimoneda = lPosi;
        lPosi++;

        addCampo("CAJA", new JFieldDef("terminal"));
        lPositerminal = lPosi;
        lPosi++;

        addCampo("CAJA", new JFieldDef("pedido"));
        lPosipedido = lPosi;
        lPosi++;

        addCampo("CAJA", new JFieldDef("identificadorRTS"));
        lPosiidentificadorRTS = lPosi;
        lPosi++;

        addCampo("CAJA", new JFieldDef(2, "fechaOperacion"));
        lPosifechaOperacion = lPosi;
        lPosi++;

        addCampo("CAJA", new JFieldDef("factura"));
        lPosifactura = lPosi;
        lPosi++;

        addCampo("CAJA", new JFieldDef("ESTADO"));
        lPosiESTADO = lPosi;
        lPosi++;

        addCampo("CAJA", new JFieldDef("RESULTADO"));
        lPosiRESULTADO = lPosi;
        lPosi++;

        addCampo("CAJA", new JFieldDef("CODIGORESPUESTA"));
        lPosiCODIGORESPUESTA = lPosi;
        lPosi++;
        
        mclNumeroCampos = lPosi;
        
    }
    
    public static JFieldDef getFieldEstatico(int plPosi) {
        return moListDatosEstatico.getFields(plPosi);
    }

    public static JFieldDefs getFieldsEstaticos() {
        return moListDatosEstatico.getFields();
    }

    public static String getNombreTabla() {
        return moListDatosEstatico.msTabla;
    }

    public JTFORMLISTADOOPERACIONES(){
        try {
            // A failure here is only logged; the next line still uses moList.
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.addListener(this);        
    }

    /**
     * Returns false, so this table is never cached.
     */
    public boolean getPasarCache() {
        return false;
    }

    /**
     * Left empty, so rows are added only through the list directly.
     */
    @Override
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    }

    /**
     * Does nothing, since the rows come from outside and there is no query to rerun.
     */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    }

    /**
     * Each getter returns the field at a fixed position, and its value comes from the row the list
     * is positioned on. Callers set the index first, as the refund action does.
     */
    public JFieldDef getTIPOOPER() {
        return moList.getFields(lPosiTIPOOPER);
    }

    public JFieldDef gettarjeta() {
        return moList.getFields(lPositarjeta);
    }

    public JFieldDef getcaducidad() {
        return moList.getFields(lPosicaducidad);
    }

    public JFieldDef getimporte() {
        return moList.getFields(lPosiimporte);
    }

    public JFieldDef getmoneda() {
        return moList.getFields(lPosimoneda);
    }

    public JFieldDef getterminal() {
        return moList.getFields(lPositerminal);
    }

    public JFieldDef getpedido() {
        return moList.getFields(lPosipedido);
    }

    public JFieldDef getidentificadorRTS() {
        return moList.getFields(lPosiidentificadorRTS);
    }

    public JFieldDef getfechaOperacion() {
        return moList.getFields(lPosifechaOperacion);
    }

    public JFieldDef getfactura() {
        return moList.getFields(lPosifactura);
    }

    public JFieldDef getESTADO() {
        return moList.getFields(lPosiESTADO);
    }

    public JFieldDef getRESULTADO() {
        return moList.getFields(lPosiRESULTADO);
    }

    public JFieldDef getCODIGORESPUESTA() {
        return moList.getFields(lPosiCODIGORESPUESTA);
    }
}
