/*
 * Reads DEFECTOS joined to TIPOS DEFECTOS into a list whose columns are fixed once in a static
 * block. That block builds a template select and a template field list side by side and records
 * each column's position in the lPosi constants. Every instance clones the field list; a
 * crearSelect method then copies the template select into moSelect, and refrescar fetches rows
 * through the server. addFilaPorClave keeps the list in step with single-row changes by re-reading
 * the changed row by its key through a fresh instance. A crearSelect call must come before
 * refrescar or getPasarCache, since both read moSelect.
 */
package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import velmeZa.tablas.JTDEFECTOS;
import velmeZa.tablas.JTINSPECCIONES;

import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMDEFECTOS
    extends JSTabla
    implements IConsulta {

  private static final long serialVersionUID=1L;
  /**
   * Per-instance query; null until one of the crearSelect methods runs.
   */
  private JSelect moSelect;

  /**
   * Template select shared by all instances; it receives the join, the columns and the ordering
   * once, in the static block.
   */
  private static final JSelect moSelectEstatica;

  /**
   * Template field list whose column order matches the select; each constructor clones it into
   * moList.
   */
  private static final JListDatos moListDatosEstatico;

  private static final String msTablaPrincipal = "DEFECTOS";


  /**
   * Column positions in moList, given in the order the static block adds them: CODIGOESTACION 0,
   * ANYO 1, CODIGODEFECTO 2, NINSPEC 3, CODIGOTIPODEFECTOUNICO 4, GRADO 5, OPCIONES 6, GRUPO 7,
   * GRUPONUMERO 8, NOMBRE 9.
   */
  public static final int lPosiCODIGOESTACION;public static final int lPosiANYO;public static final int lPosiCODIGODEFECTO;public static final int lPosiNINSPEC;public static final int lPosiCODIGOTIPODEFECTOUNICO;public static final int lPosiGRADO;public static final int lPosiOPCIONES;public static final int lPosiGRUPO;public static final int lPosiGRUPONUMERO; public static final int lPosiNOMBRE;
  /**
   * Number of columns added by the static block, 10 here.
   */
  public static final int mclNumeroCampos;

  static {

    // The list and the select must exist before the first addCampo call, because every addCampo
    // overload writes into both.
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;

    moSelectEstatica = new JSelect(msTablaPrincipal);

    // union con TIPOS DEFECTOS por el codigo de tipo de defecto
    moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(
        0, msTablaPrincipal, "TIPOS DEFECTOS",
        new String[] {
        JTEEDEFECTOS.getCODIGOTIPODEFECTOUNICONombre()},
        new String[] {
        JTEETIPOSDEFECTOS.getCODIGOTIPODEFECTOUNICONombre()}));

    // Instances built with a null server, used only to read their field definitions.
    JTEEDEFECTOS loDEFECTOS=new JTEEDEFECTOS(null);
    JTEETIPOSDEFECTOS loTipoD=new JTEETIPOSDEFECTOS(null);
    // Running column index; each addCampo is followed by storing lPosi in its constant and
    // incrementing it, so the constants follow call order.
    int lPosi=0;
    addCampo("DEFECTOS", loDEFECTOS.moList.getFields(JTEEDEFECTOS.lPosiCODIGOESTACION)); lPosiCODIGOESTACION=lPosi; lPosi++;addCampo("DEFECTOS", loDEFECTOS.moList.getFields(JTEEDEFECTOS.lPosiANYO)); lPosiANYO=lPosi; lPosi++;addCampo("DEFECTOS", loDEFECTOS.moList.getFields(JTEEDEFECTOS.lPosiCODIGODEFECTO)); lPosiCODIGODEFECTO=lPosi; lPosi++;addCampo("DEFECTOS", loDEFECTOS.moList.getFields(JTEEDEFECTOS.lPosiNINSPEC)); lPosiNINSPEC=lPosi; lPosi++;
    addCampo("DEFECTOS", loDEFECTOS.moList.getFields(JTEEDEFECTOS.lPosiCODIGOTIPODEFECTOUNICO)); lPosiCODIGOTIPODEFECTOUNICO=lPosi; lPosi++;addCampo("DEFECTOS", loDEFECTOS.moList.getFields(JTEEDEFECTOS.lPosiGRADO)); lPosiGRADO=lPosi; lPosi++;
    // campos de TIPOS DEFECTOS: grupo, numero de grupo y nombre
    addCampo("DEFECTOS", loDEFECTOS.moList.getFields(JTEEDEFECTOS.lPosiOPCIONES)); lPosiOPCIONES=lPosi; lPosi++;addCampo("TIPOS DEFECTOS", loTipoD.moList.getFields(JTEETIPOSDEFECTOS.lPosiGRUPO)); lPosiGRUPO=lPosi; lPosi++;
    addCampo("TIPOS DEFECTOS", loTipoD.moList.getFields(JTEETIPOSDEFECTOS.lPosiGRUPONUMERO)); lPosiGRUPONUMERO=lPosi; lPosi++;
    addCampo("TIPOS DEFECTOS", loTipoD.moList.getFields(JTEETIPOSDEFECTOS.lPosiNOMBRE)); lPosiNOMBRE=lPosi; lPosi++;


    // Rows come back ordered by station, year, inspection number and then defect code.
    moSelectEstatica.addCampoOrder("DEFECTOS", JTEEDEFECTOS.getCODIGOESTACIONNombre());
    moSelectEstatica.addCampoOrder("DEFECTOS", JTEEDEFECTOS.getANYONombre());
    moSelectEstatica.addCampoOrder("DEFECTOS", JTEEDEFECTOS.getNINSPECNombre());
    moSelectEstatica.addCampoOrder("DEFECTOS", JTEEDEFECTOS.getCODIGODEFECTONombre());
    // After the ten addCampo calls, lPosi is 10.
    mclNumeroCampos=lPosi;
  }

  /**
   * A field keeps its own principal flag only when its table is DEFECTOS; fields from the joined
   * table are always added as non-principal.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    if (poCampo.getTabla().equals(msTablaPrincipal))
           return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    else
           return addCampo(psNombreTabla, poCampo, false);
  }
  private static JFieldDef addCampo(String psNombreTabla,
                                    JFieldDef poCampo,
                                    boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }
  /**
   * Every overload ends here, handing the field to JUtilTabla.addCampo with the shared template
   * select and list; -1 and false are what the shorter overloads pass as the function and grouping
   * arguments.
   */
  private static JFieldDef addCampo(String psNombreTabla,
                                    JFieldDef poCampo,
                                    boolean pbEsPrincipal, int plFuncion,
                                    boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica,
        moListDatosEstatico,
        psNombreTabla, poCampo, pbEsPrincipal,
        plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla,
                                           JFieldDef poCampo,
                                           int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }
  private static JFieldDef addCampoYGrupo(String psNombreTabla,
                                          JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * Adds a field by name and type to the template list only; no column is added to the select.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo=new JFieldDef(psNombreCampo);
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

  public static String getNombreTabla(){
    return msTablaPrincipal;
  }


  /**
   * Any exception while cloning the template list is only logged, and the next lines still run.
   */
  public JTFORMDEFECTOS(IServerServidorDatos poServidorDatos) {
    try {
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(),ex);
    }
    // The list fetches through this server and notifies this table of its changes.
    moList.moServidor = poServidorDatos;
    moList.addListener(this);

  }

  /**
   * True when the server already holds a cached result under the text of the current select.
   */
  public boolean getPasarCache() {
    return moList.moServidor.getEnCache(moSelect.toString()) != null;
  }
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }
  public JSelect getSelect() {
    return moSelect;
  }

  /**
   * Copies the stored values of one row, found by its key, into the current row of moList; throws
   * if the key matches no row.
   */
  private void cargar(IFilaDatos poFila) throws Exception {

    // Key values are read from the incoming row at the positions listed as principal in
    // JTEEDEFECTOS.
    String[] lasValores=new String[JTEEDEFECTOS.malCamposPrincipales.length];
    for (int i=0;i<JTEEDEFECTOS.malCamposPrincipales.length;i++)
      lasValores[i]=poFila.msCampo(JTEEDEFECTOS.malCamposPrincipales[i]);

    JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,
        JTEEDEFECTOS.malCamposPrincipales, lasValores);
    loFiltro.inicializar("DEFECTOS", JTEEDEFECTOS.malTipos,
                         JTEEDEFECTOS.masNombres);

    // A separate instance is used so that this instance's moSelect and list position stay
    // untouched.
    JTFORMDEFECTOS loCons=new JTFORMDEFECTOS(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar( false,false);

    // Only the first matching row is used.
    if (loCons.moList.moveFirst())
      moList.getFields().cargar(loCons.moList.moFila());
    else
      throw new Exception(JTFORMDEFECTOS.class.getName() +
                          "->cargar = No existe el registro de la tabla " +
                          "DEFECTOS");
  }

  /**
   * Applies a change reported for one row, choosing the action from getTipoModif.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception{
    switch (poFila.getTipoModif()) {
      // 1: overwrites the current row with the stored values and saves it in the list without
      // touching the server.
      case 1:
        cargar(poFila);
        moList.update(false);
      break;
      // 2: addNew must come first so that cargar fills the new row and not the current one.
      case 2:
        moList.addNew();
        cargar(poFila);
        moList.update(false);
      break;
      // 3: removes the current row; poFila is not used for it.
      case 3:
        moList.borrar(false);
      break;
      default:
        throw new Exception("Tipo modificaciOn incorrecto");

    }
  }

  /**
   * pbPasarACache is not used; the cache flag is taken from getPasarCache, and pbLimpiarCache is
   * passed on unchanged.
   */
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }


 /**
  * Gives the instance its own copy of the template select; if cloning fails, the trace is printed
  * and moSelect keeps its previous value.
  */
 public void crearSelectSimple() {
   try {
     moSelect=(JSelect) moSelectEstatica.clone();
   }
   catch (CloneNotSupportedException ex) {ex.printStackTrace();}
 }

 /**
  * Narrows the query to the defects of one inspection, given by station, year and inspection
  * number.
  */
 public void crearSelectINSPECCIONES(String psCODIGOESTACION, String psANYO, String psNINSPEC) {
   crearSelectSimple();
   JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
   // Filter positions and types are those of the base table JTDEFECTOS, not the lPosi constants of
   // this class.
   loFiltro.addCondicion(0, 0, JTDEFECTOS.lPosiCODIGOESTACION, psCODIGOESTACION);
   loFiltro.addCondicion(0, 0, JTDEFECTOS.lPosiANYO, psANYO);
   loFiltro.addCondicion(0, 0, JTDEFECTOS.lPosiNINSPEC, psNINSPEC);
   loFiltro.inicializar("DEFECTOS", JTDEFECTOS.malTipos, JTDEFECTOS.masNombres);
   moSelect.getWhere().addCondicion(0, loFiltro);
 }

 /**
  * With a null or unknown table name the result is the unfiltered template select, and
  * poFilaDatosRelac is not read.
  */
 public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
   crearSelectSimple();
   if (psTabla!=null) {
     // Matches the name without regard to case; the inspection key is then read from the related
     // row by the positions of JTINSPECCIONES.
     if (psTabla.equalsIgnoreCase("INSPECCIONES")) {
       crearSelectINSPECCIONES(poFilaDatosRelac.msCampo(JTINSPECCIONES.lPosiCODIGOESTACION),
                               poFilaDatosRelac.msCampo(JTINSPECCIONES.lPosiANYO),
                               poFilaDatosRelac.msCampo(JTINSPECCIONES.lPosiNINSPEC));
     }
   }
 }


}
