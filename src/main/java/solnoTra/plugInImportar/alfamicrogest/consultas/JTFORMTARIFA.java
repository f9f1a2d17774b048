/*
 * Prepares a reusable query over the nine TARIFA columns, whose definitions are copied from
 * JTEETARIFA into a static field list and select when the class loads. Each instance works on
 * private clones of that template. A caller picks a select (plain, or filtered by a related CENTRO
 * row) and then calls refrescar to fill moList. addFilaPorClave applies a single-row change by
 * re-fetching the row through its key with a throwaway second instance.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTARIFA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETARIFA;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMTARIFA extends JSTabla implements IConsulta {
private static final long serialVersionUID = 1L;
private JSelect moSelect;
private final static JSelect moSelectEstatica;
private final static JListDatos moListDatosEstatico;
private final static String msTablaPrincipal;
/**
 * Positions in this query's field list, counted in the order of the static block, from 0 for ID to
 * 8 for CENTROID. They need not match JTEETARIFA's positions.
 */
public final static int lPosiID;
public final static int lPosiDESCRIPCION;
public final static int lPosiFASE;
public final static int lPosiFECHAFINAL;
public final static int lPosiFECHAINICIAL;
public final static int lPosiFECHAMATRICULADESDE;
public final static int lPosiFECHAMATRICULAHASTA;
public final static int lPosiREFERENCIA;
public final static int lPosiCENTROID;
public final static int mclNumeroCampos;

    static { // bloque que es ejecutado cuando esta clase es cargada
    msTablaPrincipal = "TARIFA";
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);
    int lPosi = 0;
    // Built without a server only to supply column definitions. The line after each addCampo
    // records the position just filled, so the two must stay paired if columns are added or
    // reordered.
    JTEETARIFA loTARIFA = new JTEETARIFA(null);
    addCampo(msTablaPrincipal,loTARIFA.moList.getFields(JTEETARIFA.lPosiID));
    lPosiID = lPosi; lPosi++;
    addCampo(msTablaPrincipal,loTARIFA.moList.getFields(JTEETARIFA.lPosiDESCRIPCION));
    lPosiDESCRIPCION = lPosi; lPosi++;
    addCampo(msTablaPrincipal,loTARIFA.moList.getFields(JTEETARIFA.lPosiFASE));
    lPosiFASE = lPosi; lPosi++;
    addCampo(msTablaPrincipal,loTARIFA.moList.getFields(JTEETARIFA.lPosiFECHAFINAL));
    lPosiFECHAFINAL = lPosi; lPosi++;
    addCampo(msTablaPrincipal,loTARIFA.moList.getFields(JTEETARIFA.lPosiFECHAINICIAL));
    lPosiFECHAINICIAL = lPosi; lPosi++;
    addCampo(msTablaPrincipal,loTARIFA.moList.getFields(JTEETARIFA.lPosiFECHAMATRICULADESDE));
    lPosiFECHAMATRICULADESDE = lPosi; lPosi++;
    addCampo(msTablaPrincipal,loTARIFA.moList.getFields(JTEETARIFA.lPosiFECHAMATRICULAHASTA));
    lPosiFECHAMATRICULAHASTA = lPosi; lPosi++;
    addCampo(msTablaPrincipal,loTARIFA.moList.getFields(JTEETARIFA.lPosiREFERENCIA));
    lPosiREFERENCIA = lPosi; lPosi++;
    addCampo(msTablaPrincipal,loTARIFA.moList.getFields(JTEETARIFA.lPosiCENTROID));
    lPosiCENTROID = lPosi; lPosi++;

    // Nine columns were added, giving 9.
    mclNumeroCampos = lPosi;
    }
    
    private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo) {
        // A column from another table is never added as a key column; a TARIFA column keeps
        // whatever key flag its definition carries.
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
        // The shared target of all overloads: every call mutates the static list and select that
        // later instances clone.
        return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
    }
    private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion) {
        return addCampo(psNombreTabla, poCampo, false,plFuncion,false);
        }
    private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo) {
        return addCampo(psNombreTabla, poCampo, false,-1,true);
    }
    private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo) {
        // The free field goes into the field list only; no column is added to the static select.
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
    public JTFORMTARIFA(IServerServidorDatos poServidorDatos) {
    super();
    try {
    // Private copy of the template list, so this instance's rows and current values are
    // independent of the template.
    moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);  
    } catch (Exception ex) {
      JDepuracion.anadirTexto(this.getClass().getName(),ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
    }

    public boolean getPasarCache() {
        // Asks the server whether a result is cached under the current select text. This requires
        // moSelect to be non-null, so a crearSelect method has to run first.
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
        String[] lasValores = new String[JTEETARIFA.malCamposPrincipales.length];
        for (int i = 0; i < JTEETARIFA.malCamposPrincipales.length;i++) {
            lasValores[i] = poFila.msCampo(JTEETARIFA.malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,JTEETARIFA.malCamposPrincipales,lasValores);
        loFiltro.inicializar(msTablaPrincipal,JTEETARIFA.malTipos,JTEETARIFA.masNombres);
         // The temporary instance shares the server but holds its own rows, so this list's
         // contents are untouched apart from the copied values.
         JTFORMTARIFA loCons = new JTFORMTARIFA(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false,false);
        if (loCons.moList.moveFirst()) {
            moList.getFields().cargar(loCons.moList.moFila());
        } else {
            throw new Exception(JTFORMTARIFA.class.getName()+"->cargar = No existe el registro de la tabla "+msTablaPrincipal);
        }
    
    }
    
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
        // Type 1 means modify: reload the current position from the server, then save locally.
        case 1:
            cargar(poFila);
            moList.update(false);
            break;
        case 2:
            // For type 2 (add), the row is created before cargar so the loaded values land in it.
            moList.addNew();
            cargar(poFila);
            moList.update(false);
            break;
        case 3:
            // Type 3 (delete) removes the current row; poFila is not consulted.
            moList.borrar(false);
            break;
        default:
            throw new Exception("Tipo modificaciOn incorrecto");
        }
    }
@Override
    public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception {
    
    // pbPasarACache is ignored here; whether to use the cache is decided by getPasarCache.
    super.moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
}
    
    public void crearSelectSimple() {
    try {
        // Each call starts again from a fresh clone of the static select, discarding filters added
        // earlier. A clone failure only prints the trace and leaves moSelect as it was.
        moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
        ex.printStackTrace();
    }
}
    
public void crearSelectCENTRO_CENTROID(String psCENTROID) {
        crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // Condition: CENTROID equals psCENTROID. The column index, types and names are taken from
        // JTTARIFA.
        loFiltro.addCondicion(0, 0,JTTARIFA.lPosiCENTROID, psCENTROID);
        loFiltro.inicializar(msTablaPrincipal,JTTARIFA.malTipos,JTTARIFA.masNombres);
        
        moSelect.getWhere().addCondicion(0, loFiltro);
    }

 public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
      // After the reset, only the table name CENTRO (matched ignoring case) adds a filter. It uses
      // the related row's ID, so a centre with ID 12 gives the tariffs whose CENTROID is 12; any
      // other name, or null, leaves all rows.
      crearSelectSimple();
      if (psTabla!= null) {
    	  if (psTabla.equalsIgnoreCase("CENTRO")) {
    	    crearSelectCENTRO_CENTROID(poFilaDatosRelac.msCampo(JTCENTRO.lPosiID));
        }
      
      
      }
 }
}
