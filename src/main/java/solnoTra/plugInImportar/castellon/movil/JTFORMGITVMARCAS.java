/*
 * Gives the GITVMARCAS table a query-and-edit object for search forms. A static block builds one
 * shared template, a field list plus a matching select, from the field definitions of
 * JTEEGITVMARCAS and records each field's position. Each instance copies that template into its
 * own list and clones the template select, and refreshing runs that select through the data
 * server. Callers must call crearSelectSimple or crearSelect before getPasarCache, refrescar or
 * cargar, because all three read moSelect. addFilaPorClave applies a changed row by first
 * reloading it from the database by key.
 */
package solnoTra.plugInImportar.castellon.movil;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMGITVMARCAS extends JSTabla implements IConsulta
{

  private static final long serialVersionUID = 1L;
  /**
   * Per-instance query, null until crearSelectSimple or crearSelect clones the template.
   */
  private JSelect moSelect;

  // --- Parte estática
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;

    private static final String msTablaPrincipal = "GITVMARCAS";




  public static final int lPosiID;
  public static final int lPosiFECHAINSERT;
  public static final int lPosiUSERINSERT;
  public static final int lPosiPUESTOINSERT;
  public static final int lPosiFECHAUPDATE;
  public static final int lPosiUSERUPDATE;
  public static final int lPosiPUESTOUPDATE;
  public static final int lPosiDATETIMESTAMP;
  public static final int lPosiCODIGO;
  public static final int lPosiDESCRIPCION;
  public static final int lPosiLAMBDAESPECIAL;
  public static final int lPosiTXTOLAMBDA;
  
  
  
  

  public static final int mclNumeroCampos;

  
    
    
    
    static {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);
    // This instance is built with no server and is used only to read field definitions.
    JTEEGITVMARCAS loGITVMARCAS = new JTEEGITVMARCAS(null);
    int lPosi = 0;
    // Positions follow the order of the calls: ID gets 0, FECHAINSERT 1, and so on up to
    // TXTOLAMBDA at 11.
    addCampo("GITVMARCAS",loGITVMARCAS.moList.getFields(JTEEGITVMARCAS.lPosiID));
    lPosiID = lPosi;
    lPosi++;
    addCampo("GITVMARCAS",loGITVMARCAS.moList.getFields(JTEEGITVMARCAS.lPosiFECHAINSERT));
    lPosiFECHAINSERT=lPosi;
    lPosi++;
    addCampo("GITVMARCAS",loGITVMARCAS.moList.getFields(JTEEGITVMARCAS.lPosiUSERINSERT));
    lPosiUSERINSERT=lPosi;
    lPosi++;
    addCampo("GITVMARCAS",loGITVMARCAS.moList.getFields(JTEEGITVMARCAS.lPosiPUESTOINSERT));
    lPosiPUESTOINSERT=lPosi;
    lPosi++;
    addCampo("GITVMARCAS",loGITVMARCAS.moList.getFields(JTEEGITVMARCAS.lPosiFECHAUPDATE));
    lPosiFECHAUPDATE=lPosi;
    lPosi++;
    addCampo("GITVMARCAS",loGITVMARCAS.moList.getFields(JTEEGITVMARCAS.lPosiUSERUPDATE));
    lPosiUSERUPDATE=lPosi;
    lPosi++;
    addCampo("GITVMARCAS",loGITVMARCAS.moList.getFields(JTEEGITVMARCAS.lPosiPUESTOUPDATE));
    lPosiPUESTOUPDATE=lPosi;
    lPosi++;
    addCampo("GITVMARCAS",loGITVMARCAS.moList.getFields(JTEEGITVMARCAS.lPosiDATETIMESTAMP));
    lPosiDATETIMESTAMP=lPosi;
    lPosi++;
    addCampo("GITVMARCAS",loGITVMARCAS.moList.getFields(JTEEGITVMARCAS.lPosiCODIGO));
    lPosiCODIGO=lPosi;
    lPosi++;
    addCampo("GITVMARCAS",loGITVMARCAS.moList.getFields(JTEEGITVMARCAS.lPosiDESCRIPCION));
    lPosiDESCRIPCION=lPosi;
    lPosi++;
    addCampo("GITVMARCAS",loGITVMARCAS.moList.getFields(JTEEGITVMARCAS.lPosiLAMBDAESPECIAL));
    lPosiLAMBDAESPECIAL=lPosi;
    lPosi++;
    addCampo("GITVMARCAS",loGITVMARCAS.moList.getFields(JTEEGITVMARCAS.lPosiTXTOLAMBDA));
    lPosiTXTOLAMBDA=lPosi;
    lPosi++;
    
    
    
    
    // After twelve fields this is 12, the field count of the template list.
    mclNumeroCampos = lPosi;
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo){
    // A field from GITVMARCAS keeps its own key flag, while a field from any other table is added
    // as non-key.
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    } else {
      return addCampo(psNombreTabla, poCampo, false);
    }
  }

  /**
   * Fills in defaults for the other overloads: function -1 and no grouping.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal){
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
      boolean pbEsPrincipal,int plFuncion,boolean pbAddAgrupado){
    // Each field is added both to the shared template select and to the shared template list.
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla,
        poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo,int plFuncion){
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo){
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }
  
  /**
   * Adds a field only to the template list, not to the select, so the database never supplies it.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo){
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }
  
  
  public static JFieldDef getFieldEstatico(int plPosi){
    return moListDatosEstatico.getFields(plPosi);
  }

  public static JFieldDefs getFieldsEstaticos(){
    return moListDatosEstatico.getFields();
  }

  public static String getNombreTabla(){
    return msTablaPrincipal;
  }

  public  JTFORMGITVMARCAS(IServerServidorDatos poServidorDatos) {
    try {
      // Each instance works on its own copy of the template, so loading rows never touches the
      // shared static list.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    // The instance listens to its own list's events.
    moList.addListener(this);
  }

  public boolean getPasarCache() {
    // True when the server already holds a cached result under this select's text.
    return (moList.moServidor.getEnCache(moSelect.toString()) != null);
  }  

  @Override
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  @Override
  public JSelect getSelect() {
    return moSelect;
  }
  
  // Busca en la base de datos el registro con la clave de poFila y lo pasa a la fila actual
  private void cargar(IFilaDatos poFila) throws Exception{
    // Collects the key field values of poFila as strings, in the order of malCamposPrincipales.
    String[] lasValores = new String[JTEEGITVMARCAS.malCamposPrincipales.length];
    for (int i=0;i<JTEEGITVMARCAS.malCamposPrincipales.length;i++){
      lasValores[i]=poFila.msCampo(JTEEGITVMARCAS.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
      0,
      JTEEGITVMARCAS.malCamposPrincipales,lasValores);
    loFiltro.inicializar("GITVMARCAS", JTEEGITVMARCAS.malTipos, JTEEGITVMARCAS.masNombres);
    // A separate instance runs the lookup, so this instance's rows and select are not replaced.
    JTFORMGITVMARCAS loCons = new JTFORMGITVMARCAS(moList.moServidor);
    
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0,loFiltro);
    loCons.refrescar(false, false);
    if (loCons.moList.moveFirst()){
      // Copies the first matching row into the current row's fields, and only that row is used.
      moList.getFields().cargar(loCons.moList.moFila());
    } else {
      throw new Exception(JTFORMGITVMARCAS.class.getName() + "->cargar = " +
          "No existe el registro de la tabla " + msTablaPrincipal);
    }
  }

  
  public void addFilaPorClave(IFilaDatos poFila) throws Exception{
     switch (poFila.getTipoModif()) {
      case 1:{ // modificar
        // Loads the fresh database values into the current row before saving it.
        cargar(poFila);
        moList.update(false);
        break;
      }
      case 2:{ // añadir
        // Appends an empty row first so that cargar fills the new row and not an existing one.
        moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      }
      case 3:{ // eliminar
        // Deletes whichever row is current, with no lookup by key.
        moList.borrar(false);
        break;
      }
      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }
  }  

  @Override
  public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception {
    // Whether the cache is used is decided by getPasarCache, and 0 is passed as a fixed argument.
    moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
  }

  public void crearSelectSimple() {
    try {
      // Cloning keeps conditions added later, such as the key filter in cargar, out of the shared
      // template select. If cloning fails, moSelect keeps its previous value.
      moSelect = (JSelect)moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    // Always yields a plain copy of the template select, with no condition taken from psTabla or
    // the related row.
    crearSelectSimple();
  }
}
