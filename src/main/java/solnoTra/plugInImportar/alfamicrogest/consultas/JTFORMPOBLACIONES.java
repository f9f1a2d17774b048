/*
 * Builds a query over the POBLACIONES table. Its column layout is made once, at class load, by
 * copying four field definitions from JTEEPOBLACIONES into a shared static list and select, and
 * each instance clones that list and works on its own copy. A select must be made with
 * crearSelectSimple or crearSelect before refrescar or getPasarCache is called, since both read
 * moSelect. addFilaPorClave keeps the list in step with a changed row by re-reading that row by
 * key through a second, filtered instance.
 */
package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPOBLACIONES;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMPOBLACIONES extends JSTabla implements IConsulta{

  private static final long serialVersionUID = 1L;

  /**
   * Null until crearSelectSimple or crearSelect runs.
   */
  private JSelect moSelect; //Tiene la select  de la consulta

  /**
   * Template select shared by all instances. The static block fills it column by column alongside
   * moListDatosEstatico, and instances only work on clones of it.
   */
  private static final JSelect moSelectEstatica;
  //ListDatos que contiene la definición de los campos:
  private static final JListDatos moListDatosEstatico;
  //Nombre de la tabla principal:
  private static final String msTablaPrincipal = "POBLACIONES";
    
  /**
   * Positions in this query's own list, 0 to 3, in the order the static block adds fields. They
   * need not equal the JTEEPOBLACIONES positions they copy from.
   */
  public static final int lPosiCODPOBLA;
  public static final int lPosiCODPAISPOB;
  public static final int lPosiCODPROVINPOB;
  public static final int lPosiDESCRPOB;

  public static final int mclNumeroCampos;

  static {

    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

    // lPosi is incremented after each addCampo, so every position constant equals the index its
    // field received.
    int lPosi = 0; //Posicion de los campos.
    // Built with no server and used only to read field definitions.
    JTEEPOBLACIONES loPOBLACIONES = new JTEEPOBLACIONES(null);

    addCampo("POBLACIONES", loPOBLACIONES.moList.getFields(JTEEPOBLACIONES.lPosiCODPOBLA));
    lPosiCODPOBLA = lPosi++;

    addCampo("POBLACIONES", loPOBLACIONES.moList.getFields(JTEEPOBLACIONES.lPosiCODPAISPOB));
    lPosiCODPAISPOB = lPosi++;

    addCampo("POBLACIONES", loPOBLACIONES.moList.getFields(JTEEPOBLACIONES.lPosiCODPROVINPOB));
    lPosiCODPROVINPOB = lPosi++;

    addCampo("POBLACIONES", loPOBLACIONES.moList.getFields(JTEEPOBLACIONES.lPosiDESCRPOB));
    lPosiDESCRPOB = lPosi++;

    mclNumeroCampos = lPosi;
  }

  /**
   * A field from POBLACIONES keeps its own key flag, while a field from any other table is added
   * as non-key, so a joined column never joins this query's key.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo){
    if(poCampo.getTabla().equals(msTablaPrincipal)){
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN() );
    }
    return addCampo(psNombreTabla, poCampo, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal){
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1 , false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado){
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion){
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo){
    return addCampo(psNombreTabla, poCampo, false, -1 , true);
  }

  /**
   * Adds the field to the static list only, so the static select gets no column for it.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo){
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
  //----------------------------------------------------------------
  //Atributos no estaticos
  //----------------------------------------------------------------
  /**
   * Crea un JTFORMPOBLACIONES copia de los campos estaticos
   * @param poServidorDatos
   */
  public JTFORMPOBLACIONES(IServerServidorDatos poServidorDatos){
    try {
      // Each instance gets its own field list, so rows it loads leave the static definition as it
      // is.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    //Asigna el servidor:
    moList.moServidor = poServidorDatos;
    //Asocia el evento:
    moList.addListener(this);
  }

  /**
   * True when the server already holds a cached result keyed by this select's text.
   */
  public boolean getPasarCache(){
    return (moList.moServidor.getEnCache(moSelect.toString() )!=null);
  }

  @Override
  public JFieldDef getField(int plPosi){
    return moList.getFields(plPosi);
  }

  @Override
  public JSelect getSelect(){
    return moSelect;
  }
  /**
   * Finds the row whose key matches poFila's key columns and copies its values into the current
   * row of moList. Throws when no row matches.
   */
  private void cargar(IFilaDatos poFila) throws Exception{
    //Valores de la clave de la fila
    String[] lasValores = new String[JTEEPOBLACIONES.malCamposPrincipales.length];
    for(int i=0; i< JTEEPOBLACIONES.malCamposPrincipales.length; i++){
        lasValores[i] = poFila.msCampo(JTEEPOBLACIONES.malCamposPrincipales[i]);
    }
   JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEPOBLACIONES.malCamposPrincipales, lasValores);
    loFiltro.inicializar("POBLACIONES", JTEEPOBLACIONES.malTipos, JTEEPOBLACIONES.masNombres);
    //Crear consulta
    JTFORMPOBLACIONES loCons = new JTFORMPOBLACIONES(moList.moServidor);
    loCons.crearSelectSimple();
    //Añade el filtro de los que nos interesan
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    //Consultamos
    loCons.refrescar(false, false);
    //Carga los campos del registro encontrado
    if(loCons.moList.moveFirst()){
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else{
        throw new Exception(JTFORMPOBLACIONES.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal );
    }
  }
  /**
   * Agrega una fila al listDatos
   * @param poFila
   * @throws Exception
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception{
    // Type 1 reloads the current row. Type 2 appends a row before loading, so the fetched values
    // do not overwrite the current one. Type 3 deletes the current row. Any other value throws.
    switch (poFila.getTipoModif()){
      case 1:
          cargar(poFila);
          moList.update(false);
          break;
      case 2:
          moList.addNew();
          cargar(poFila);
          moList.update(false);
          break;
      case 3:
          moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }
  }
  /**
   * Recupera datos del servidor con la select actual
   * @throws Exception
   */
  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
    // The cache flag given to recuperarDatos comes from getPasarCache, not from pbPasarACache.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }
  public void crearSelectSimple(){
    try {
        // Cloning keeps conditions added later off the shared select. If cloning fails, moSelect
        // keeps its previous value.
        moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
        ex.printStackTrace();
    }
  }
  /**
   * Every relation gets the unfiltered select here, whatever psTabla and poFilaDatosRelac hold.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac){
      crearSelectSimple();
  }
}
