/*
 * Builds, once when the class loads, a shared template of the ten SERIE_AUD columns: a field list
 * plus a matching select whose definitions are copied from JTEESERIEAUD. Each instance clones that
 * template, so rows loaded and filters added stay local to the instance. Callers build an instance
 * with a data server, set moSelect through crearSelectSimple, crearSelect or the REV filter, then
 * call refrescar to fetch rows into moList. addFilaPorClave keeps the loaded list in step with one
 * changed row, re-reading that row by its key through a second, temporary instance.
 */
package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTSERIEAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEESERIEAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMSERIEAUD extends JSTabla implements IConsulta {
private static final long serialVersionUID = 1L;
private JSelect moSelect;
private final static JSelect moSelectEstatica;
private final static JListDatos moListDatosEstatico;
private final static String msTablaPrincipal;
/**
 * Column positions in this query's own field list, not in JTEESERIEAUD's list. The static block
 * assigns them in the order columns are added, from 0 for ID to 9 for CENTROID.
 */
public final static int lPosiID;
public final static int lPosiREV;
public final static int lPosiREVTYPE;
public final static int lPosiCODIGO;
public final static int lPosiFORMATO;
public final static int lPosiPORLINEAS;
public final static int lPosiTEXTO;
public final static int lPosiCONCEPTOCONTABLE;
public final static int lPosiREFERENCIA;
public final static int lPosiCENTROID;
public final static int mclNumeroCampos;

    static { // bloque que es ejecutado cuando esta clase es cargada
    msTablaPrincipal = "SERIE_AUD";
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);
    int lPosi = 0;
    // This instance is built with no server, only to read its field definitions. Each addCampo
    // appends one column to the static list and select, so lPosi must be read and then incremented
    // right after each call to stay aligned with it.
    JTEESERIEAUD loSERIEAUD = new JTEESERIEAUD(null);
    addCampo(msTablaPrincipal,loSERIEAUD.moList.getFields(JTEESERIEAUD.lPosiID));
    lPosiID = lPosi; lPosi++;
    addCampo(msTablaPrincipal,loSERIEAUD.moList.getFields(JTEESERIEAUD.lPosiREV));
    lPosiREV = lPosi; lPosi++;
    addCampo(msTablaPrincipal,loSERIEAUD.moList.getFields(JTEESERIEAUD.lPosiREVTYPE));
    lPosiREVTYPE = lPosi; lPosi++;
    addCampo(msTablaPrincipal,loSERIEAUD.moList.getFields(JTEESERIEAUD.lPosiCODIGO));
    lPosiCODIGO = lPosi; lPosi++;
    addCampo(msTablaPrincipal,loSERIEAUD.moList.getFields(JTEESERIEAUD.lPosiFORMATO));
    lPosiFORMATO = lPosi; lPosi++;
    addCampo(msTablaPrincipal,loSERIEAUD.moList.getFields(JTEESERIEAUD.lPosiPORLINEAS));
    lPosiPORLINEAS = lPosi; lPosi++;
    addCampo(msTablaPrincipal,loSERIEAUD.moList.getFields(JTEESERIEAUD.lPosiTEXTO));
    lPosiTEXTO = lPosi; lPosi++;
    addCampo(msTablaPrincipal,loSERIEAUD.moList.getFields(JTEESERIEAUD.lPosiCONCEPTOCONTABLE));
    lPosiCONCEPTOCONTABLE = lPosi; lPosi++;
    addCampo(msTablaPrincipal,loSERIEAUD.moList.getFields(JTEESERIEAUD.lPosiREFERENCIA));
    lPosiREFERENCIA = lPosi; lPosi++;
    addCampo(msTablaPrincipal,loSERIEAUD.moList.getFields(JTEESERIEAUD.lPosiCENTROID));
    lPosiCENTROID = lPosi; lPosi++;

    // Ten columns were added, so this is 10.
    mclNumeroCampos = lPosi;
    }
    
    private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo) {
        // Only a column whose table is SERIE_AUD keeps its own primary-key flag; a column from any
        // other table is added with the flag false.
        if (poCampo.getTabla().equals(msTablaPrincipal)) {
        return addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
        } else {
            return addCampo(psNombreTabla,poCampo,false);
        }
    }
    private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal) {
        return addCampo(psNombreTabla, poCampo, pbEsPrincipal,-1,false);
    }
    private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal,int plFuncion,boolean pbAddAgrupado) {
        // Every overload ends here, and each one writes into the shared static list and select.
        // The plain overloads pass -1 as the function and false for grouping.
        return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
    }
    private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion) {
        return addCampo(psNombreTabla, poCampo, false,plFuncion,false);
        }
    private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo) {
        return addCampo(psNombreTabla, poCampo, false,-1,true);
    }
    private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo) {
        // Adds the field to the static field list only; unlike addCampo, it adds nothing to the
        // static select.
        JFieldDef loCampo = new JFieldDef(psNombreCampo);
        loCampo.setTipo(pnTipoCampo);
        loCampo.setPrincipalSN(false);
        moListDatosEstatico.getFields().addField(loCampo);
        return loCampo;
    }

    
    public static JFieldDef getFieldEstatico(int plPosi) {
          return moListDatosEstatico.getFields(plPosi);
    }
    public static JFieldDefs getFieldsEstaticos() {
          return moListDatosEstatico.getFields();
    }

    public static String getNombreTabla() {
          return msTablaPrincipal;
    }
    
    /** CONSTRUCTOR */
    public JTFORMSERIEAUD(IServerServidorDatos poServidorDatos) {
    super();
    try {
    // The static field list is cloned so rows loaded here never change the template other
    // instances clone from.
    moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);  
    } catch (Exception ex) {
      JDepuracion.anadirTexto(this.getClass().getName(),ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
    }

    public boolean getPasarCache() {
        // True when the server already holds a result cached under the select's text. moSelect
        // must first be set by a crearSelect method.
        return (super.moList.moServidor.getEnCache(moSelect.toString()) != null);
    }
    @Override
    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }
    @Override
    public JSelect getSelect() {
        return moSelect;
    }
    private void cargar(IFilaDatos poFila) throws Exception {
       // hace un refresco de la fila por la clave principal y hace un moveFirts()
        String[] lasValores = new String[JTEESERIEAUD.malCamposPrincipales.length];
        for (int i = 0; i < JTEESERIEAUD.malCamposPrincipales.length;i++) {
            lasValores[i] = poFila.msCampo(JTEESERIEAUD.malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,JTEESERIEAUD.malCamposPrincipales,lasValores);
        loFiltro.inicializar(msTablaPrincipal,JTEESERIEAUD.malTipos,JTEESERIEAUD.masNombres);
         // A separate instance on the same server is used so the lookup does not replace the rows
         // held in this list.
         JTFORMSERIEAUD loCons = new JTFORMSERIEAUD(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false,false);
        if (loCons.moList.moveFirst()) {
            moList.getFields().cargar(loCons.moList.moFila());
        } else {
            throw new Exception(JTFORMSERIEAUD.class.getName()+"->cargar = No existe el registro de la tabla "+msTablaPrincipal);
        }
    
    }
    
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
        // Type 1 re-reads the row from the server into the current position, then saves it
        // locally.
        case 1:
            cargar(poFila);
            moList.update(false);
            break;
        case 2:
            // addNew must run before cargar so the fetched values fill the new row rather than
            // overwrite the row currently selected.
            moList.addNew();
            cargar(poFila);
            moList.update(false);
            break;
        case 3:
            // Type 3 acts on the list's current row and never reads poFila.
            moList.borrar(false);
            break;
        default:
            throw new Exception("Tipo modificaciOn incorrecto");
        }
    }
@Override
    public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception {
    
    // The cache flag passed on comes from getPasarCache, not from pbPasarACache.
    super.moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
}
    
    public void crearSelectSimple() {
    try {
        // Cloning keeps per-instance conditions out of the shared static select. If cloning fails,
        // the trace is printed and moSelect keeps its previous value, which is null on a new
        // instance.
        moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
        ex.printStackTrace();
    }
}
    
public void crearSelectITVREVISIONENTITY_REV(String psREV) {
        crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // Condition: the REV column equals psREV. Its position, types and names come from
        // JTSERIEAUD.
        loFiltro.addCondicion(0, 0,JTSERIEAUD.lPosiREV, psREV);
        loFiltro.inicializar(msTablaPrincipal,JTSERIEAUD.malTipos,JTSERIEAUD.masNombres);
        
        moSelect.getWhere().addCondicion(0, loFiltro);
    }

 public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
      // The select is reset first, so a null table name, or any name other than ITVREVISIONENTITY
      // in any letter case, leaves an unfiltered select. poFilaDatosRelac is read only on a match:
      // a related row whose ID is 57 yields the SERIE_AUD rows whose REV is 57.
      crearSelectSimple();
      if (psTabla!= null) {
    	  if (psTabla.equalsIgnoreCase("ITVREVISIONENTITY")) {
    	    crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
        }
      
      
      }
 }
}
