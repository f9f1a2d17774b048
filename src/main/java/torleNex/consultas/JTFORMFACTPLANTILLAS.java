/*
 * Defines a query over FACTPLANTILLAS with five columns copied from JTEEFACTPLANTILLAS into a
 * shared field list and a shared select when the class loads. Instances copy the field list in the
 * constructor. Each crearSelect method clones the shared select and adds where conditions, and
 * refrescar then reads rows from the constructor's server, never through the cache.
 * addFilaPorClave loads the given row's own values, whereas the history query re-reads them from
 * the server.
 */
package torleNex.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import torleNex.tablas.JTFACTPLANTILLAS;
import torleNex.tablasExtend.JTEEFACTPLANTILLAS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMFACTPLANTILLAS extends JSTabla implements IConsulta {
  private JSelect moSelect;
  private static JSelect moSelectEstatica = new JSelect("FACTPLANTILLAS");


  private static void addCampo(String psNombreTabla, JFieldDef poCampo) {
    addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
  }


  /**
   * Sets the key flag directly on the passed field object, then registers it in both shared
   * templates.
   */
  private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    poCampo.setPrincipalSN(pbEsPrincipal);
    moListDatosEstatico.getFields().addField(poCampo);
    moSelectEstatica.addCampo(psNombreTabla, poCampo.getNombre());
  }


  /**
   * Declared before the static block so that it already exists when addCampo fills it.
   */
  private static JListDatos moListDatosEstatico = new JListDatos();
  
  public final static int lPosiCODIGOEMPRESA;
  
  public final static int lPosiCODIGOTIPOGESTION;
  
  public final static int lPosiDESCRIPCION;
  
  public final static int lPosiTIPODOCUMENTO;
  
  public final static int lPosiMODO;
  
  public final static int mclNumeroCampos;
  
  static {
    // The table object only supplies field definitions. Fields are added in order, so the lPosi
    // constants run from 0 (CODIGOEMPRESA) to 4 (MODO) and mclNumeroCampos is 5.
    JTEEFACTPLANTILLAS loGESTIONES = new JTEEFACTPLANTILLAS(null, null);
    moListDatosEstatico.msTabla = "FACTPLANTILLAS";
    int lPosi = 0;
    addCampo("FACTPLANTILLAS", loGESTIONES.moList.getFields(JTEEFACTPLANTILLAS.lPosiCODIGOEMPRESA));
    lPosiCODIGOEMPRESA = lPosi++;
    addCampo("FACTPLANTILLAS", loGESTIONES.moList.getFields(JTEEFACTPLANTILLAS.lPosiCODIGOTIPOGESTION));
    lPosiCODIGOTIPOGESTION = lPosi++;
    addCampo("FACTPLANTILLAS", loGESTIONES.moList.getFields(JTEEFACTPLANTILLAS.lPosiDESCRIPCION));
    lPosiDESCRIPCION = lPosi++;
    addCampo("FACTPLANTILLAS", loGESTIONES.moList.getFields(JTEEFACTPLANTILLAS.lPosiTIPODOCUMENTO));
    lPosiTIPODOCUMENTO = lPosi++;
    addCampo("FACTPLANTILLAS", loGESTIONES.moList.getFields(JTEEFACTPLANTILLAS.lPosiMODO));
    lPosiMODO = lPosi++;
    mclNumeroCampos=lPosi;
  }


  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }


  public JTFORMFACTPLANTILLAS(IServerServidorDatos poServidorDatos) {
    try {
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }

    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }


  public boolean getPasarCache() {
    // Always false, so refrescar never asks the server for cached results.
    return false;
  }


  @Override
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }


  @Override
  public JSelect getSelect() {
    return moSelect;
  }


  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // A modification loads poFila straight into the current row and saves it, while a new row gets
    // addNew first. A deletion removes the current row, and other codes throw.
    switch (poFila.getTipoModif()) {
      case 1: // modificación
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;

      case 2: // alta
        moList.addNew();
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      case 3: // baja
        moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificaci\u00f3n incorrecto");
    }
  }


  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }


  @Override
  public JListDatos getList() {
    return moList;
  }


  public void crearSelectTIPOSTRAMITES(String psTIPODOCUMENTO) {
    crearSelectSimple();
    // The index and the types and names given to inicializar all come from JTFACTPLANTILLAS, so
    // the index must match those arrays.
    moSelect.getWhere().addCondicion(0, 0, JTFACTPLANTILLAS.lPosiTIPODOCUMENTO, psTIPODOCUMENTO);
    moSelect.getWhere().inicializar("FACTPLANTILLAS", JTFACTPLANTILLAS.malTipos, JTFACTPLANTILLAS.masNombres);
  }

  
  /**
   * Cloning keeps per-query conditions off the shared template; if cloning fails, moSelect keeps
   * its previous value.
   */
  public void crearSelectSimple() {
    try {
      moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  public void crearSelectPorCliente(String psCodCol, String psCodCliente) {
    crearSelectSimple();
    // The where clause can use JTEEFACTPLANTILLAS columns outside this query's five, because the
    // indexes are read against the types and names passed to inicializar.
    moSelect.getWhere().addCondicionAND(0, new int[] { JTEEFACTPLANTILLAS.lPosiCLICODIGOEMPRESA, JTEEFACTPLANTILLAS.lPosiCLICODIGOPERSONA }, new String[] { psCodCol, psCodCliente });
    moSelect.getWhere().inicializar("FACTPLANTILLAS", JTEEFACTPLANTILLAS.malTipos, JTEEFACTPLANTILLAS.masNombres);
  }

  public void crearSelectMensuales(String psCodCol, String psModo) {
	    crearSelectSimple();
	    // Three conditions are combined with AND: company, mode, and the client person field
	    // compared with an empty value.
	    moSelect.getWhere().addCondicionAND(0, new int[] { JTEEFACTPLANTILLAS.lPosiCODIGOEMPRESA, JTEEFACTPLANTILLAS.lPosiMODO }, new String[] { psCodCol, psModo });
	    moSelect.getWhere().addCondicionAND(0, JTEEFACTPLANTILLAS.lPosiCLICODIGOPERSONA ,"");
	    moSelect.getWhere().inicializar("FACTPLANTILLAS", JTEEFACTPLANTILLAS.malTipos, JTEEFACTPLANTILLAS.masNombres);
	  }
}
