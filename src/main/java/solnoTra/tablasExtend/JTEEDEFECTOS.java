/*
 * Reads, writes and deletes the defect rows of vehicle inspections, on top of the generated
 * DEFECTOS table. The static getTabla variants and getTablaPorInspec fill a new instance with the
 * rows that match station, year and either the defect code or the inspection number.
 * guardar(JDefectos, ...) inserts one row per JDefecto with a sequential code and then writes its
 * description rows through JTEEDEFECTOSDESCRI. The rellenar methods turn rows back into JDefecto
 * objects. borrarTodo removes each row's descriptions before the row itself. Panel controllers for
 * related tables are kept in moListaRelaciones, which is emptied when the current key changes.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSelect;

import velmeZa.tablas.JTDEFECTOS;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.transmisionesYDatos.JDefecto;
import velmeZa.transmisionesYDatos.JDefectoDescrip;
import velmeZa.transmisionesYDatos.JDefectos;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMDEFECTOS;
import solnoTra.tablasControladoras.JT2DEFECTOS;

import java.util.HashMap;

import utiles.IListaElementos;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEDEFECTOS extends JTDEFECTOS{
  /**
   * Defecto leve.
   */
  public static final  String mcsLeve = "L";
  /**
   * Defecto grave.
   */
  public static final  String mcsGrave = "G";
  /**
   * Defecto negativo.
   */
  public static final  String mcsNegativo = "N";
  /**
   * Filled once, when the class loads, from the general-data singleton's form texts for
   * "DEFECTOS", so that data must be ready before the class is first used; every constructor call
   * applies these captions to its field list.
   */
  public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("DEFECTOS",JTEEDEFECTOS.masNombres);
  private static final long serialVersionUID = 1L;
  /**
   * Maps a related table name to the panel controller built for it; cargar replaces the whole map
   * when the current row's key is not the one recorded in msCodigoRelacionado.
   */
  protected HashMap<String, Object> moListaRelaciones=new HashMap<String, Object>();
  
  public JTEEDEFECTOS(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    this.getCODIGODEFECTO().setActualizarValorSiNulo(0);//si es null en la insert, será 0      
  }


  /**
   * Returns false; no method of this class reads it, unlike JTEEDEFECTOSDESCRI.getTabla.
   */
  public static boolean getPasarACache() {
    return false;
  }

  
  public static JTEEDEFECTOS getTabla(String psCODIGODEFECTO,String psCodEstacion,String psAnyo,
      IServerServidorDatos poServer) throws Exception {
    JTEEDEFECTOS loTabla=new JTEEDEFECTOS(poServer);
      // Runs a server-side read of only the rows whose station, year and defect code equal the
      // values, which are paired with the field positions by index.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,new int[]{lPosiCODIGOESTACION,lPosiANYO,
          lPosiCODIGODEFECTO},new String[]{psCodEstacion,psAnyo,psCODIGODEFECTO}),false);
    return loTabla;
  }

  public static JTEEDEFECTOS getTabla(String psCODIGODEFECTO,String psCodEstacion,int plAnyo,
      IServerServidorDatos poServer) throws Exception{
    // Turns the year into a String so that both overloads run the same query.
    return JTEEDEFECTOS.getTabla(psCODIGODEFECTO,psCodEstacion,String.valueOf(plAnyo), poServer);
  }

  /**
   * Devuelve todos los defectos de una inspección.
   */
  public static JTEEDEFECTOS getTablaPorInspec(String psCodEstacion,int plAnyo,String psNInspec,
      IServerServidorDatos poServer) throws Exception {
    JTEEDEFECTOS loTabla=new JTEEDEFECTOS(poServer);
      // Same filtered read as getTabla, but keyed on the inspection number instead of the defect
      // code, so the table holds every defect of that inspection.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,new int[]{lPosiCODIGOESTACION,lPosiANYO,
          lPosiNINSPEC},new String[]{psCodEstacion,String.valueOf(plAnyo),psNInspec}),false);
    return loTabla;
  }

  public static JTEEDEFECTOS getTabla(IFilaDatos poFila,String psCodEstacion,int plAnyo,
      IServerServidorDatos poServer) throws Exception{
   // Takes only the defect code from the row, and uses the caller's station and year.
   return JTEEDEFECTOS.getTabla(poFila.msCampo(lPosiCODIGODEFECTO),psCodEstacion,plAnyo, poServer);
  }

  public static JTEEDEFECTOS getTabla(IFilaDatos poFila, 
      IServerServidorDatos poServer) throws Exception {
    // Takes all three key values from the row, with the year passed as the row's text.
    return JTEEDEFECTOS.getTabla(poFila.msCampo(lPosiCODIGODEFECTO),poFila.msCampo(lPosiCODIGOESTACION),
        poFila.msCampo(lPosiANYO), poServer);
  }

  
  public static JPanelBusquedaParametros getParamPanelBusq(
      IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
      // Sets up the search panel: JTFORMDEFECTOS supplies the key fields and the listing query,
      // and JT2DEFECTOS is the controller that opens rows; the shown columns are inspection
      // number, unique defect type, grade and options.
      JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
      loParam.mlCamposPrincipales=JTFORMDEFECTOS.getFieldsEstaticos().malCamposPrincipales();
      loParam.masTextosDescripciones=masCaption;
      loParam.mbConDatos=false;
      loParam.mbMensajeSiNoExiste=true;
      loParam.malDescripciones=new int[] {
          JTFORMDEFECTOS.lPosiNINSPEC,
          JTFORMDEFECTOS.lPosiCODIGOTIPODEFECTOUNICO,
          JTFORMDEFECTOS.lPosiGRADO,
          JTFORMDEFECTOS.lPosiOPCIONES,
      };
      loParam.masTextosDescripciones=null;//no hay textos
      loParam.moControlador=new JT2DEFECTOS(poServer,poMostrar);
      JTFORMDEFECTOS loConsulta=new JTFORMDEFECTOS(poServer);
      loConsulta.crearSelectSimple();
      loParam.moTabla=loConsulta;
      return loParam;
  }
  

  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    if (!pbEsMismaclave) {//si cambia la clave, se descartan las relaciones cargadas
         moListaRelaciones=null;
         moListaRelaciones=new HashMap<String, Object>();
    }
  }

  protected void cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception  {
      IPanelControlador loAux=JDatosGeneralesP.getDatosGenerales().
          getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla,moList.moFila());
      moListaRelaciones.put(psTabla,loAux);
  }
  
  /**
   * carga el controlador de la tabla relacionada
   * @param psTabla
   * @throws Exception 
   */
  protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception{
    // The cached controllers are dropped and the current key recorded only when isMismaClave is
    // false, but cargarControlador runs on every call, so each getControlador builds a new
    // controller for the current row.
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()) {//si no es la misma clave,guardo el indice de la clave actual
      msCodigoRelacionado=getClave();   
    }
    cargarControlador(psTabla,poMostrar);
  }  
  
  public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
    cargar(psTabla,poMostrar);
    // Returns the controller that cargar just stored under this table name.
    return  (IPanelControlador)moListaRelaciones.get(psTabla);
  }


  public IResultado guardar() throws Exception{
    boolean lbIsMismaClave = isMismaClave();
    JResultado loResult = new JResultado("",true);

    loResult.addResultado(moList.update(true));

    if (loResult.getBien()) {
      if (lbIsMismaClave) {
      }
    }
    return loResult;
  }

  
  /* JTEEDEFECTOSDESCRI */
  
  public JTEEDEFECTOSDESCRI getDescripcionesTabla() throws Exception{
    // Runs one query for the descriptions that match this row's station, year and defect code.
    return JTEEDEFECTOSDESCRI.getTablaPorDefec(this.getCodEstacion(),
          this.getAnyoInteger(),this.getCODIGODEFECTO().getString(), moList.moServidor);
  }
  
  public JTEETIPOSDEFECTOS getTiposDefectosTabla() throws Exception{
    // Looks up the defect-type table by the current row's unique type code.
    return JTEETIPOSDEFECTOS.getTabla(this.getCODIGOTIPODEFECTOUNICO().getString(), this.moList.moServidor);
  }  

  
  /**
   * 
   * @return JDefecto solo con datos de este registro, pero sin tener el acceso 
   *         a las descripciones
   */
  public JDefecto oTipoDefecto() {
    // Built only from the current row's unique type code and grade, with the first two constructor
    // arguments null; no query is run.
    return new JDefecto(moList.moServidor,null,null,this.getCODIGOTIPODEFECTOUNICO().getInteger(),
        this.getGRADO().getString());
  }
  /**
   * versión que también guarda acceso a las descripciones 
   * (mas ineficiente pues lee tabla para ir a buscarlas!).
   */
  public JDefecto oTipoDefectoConDescrip() throws Exception {
    JDefecto loResult=new JDefecto(moList.moServidor,null,null,getCODIGOTIPODEFECTOUNICO().getInteger(),
        this.getGRADO().getString());
    // Costs one extra query per call; each description row adds its number, text, obligatory flag
    // and user code, in the order the query returns them.
    JTEEDEFECTOSDESCRI loDefectosDescri=JTEEDEFECTOSDESCRI.getTablaPorDefec(this.getCodEstacion(),
        this.getAnyoInteger(),this.getCODIGODEFECTO().getString(), moList.moServidor);
    
    // When the defect has no descriptions, moveFirst is false and the JDefecto is returned without
    // any.
    if (loDefectosDescri.moList.moveFirst()) {
      do {
        loResult.addDescripcion(loDefectosDescri.getNUMERO().getString(),loDefectosDescri.getDESCRIPCION().getString(),
            loDefectosDescri.getOBLIGATORIOSN().getBoolean(),loDefectosDescri.getCODIGOUSUARIO().getString());
      } while (loDefectosDescri.moList.moveNext());
    }
    return loResult;    
  }
  
  /**
   * versión que no rellena descripciones de las cabeceras en poDefectos  
   * (más eficiente pues SOLO lee cabeceras)
   */
  public void rellenarSinDescrip(JDefectos poDefectos) throws Exception {
    // oTipoDefecto reads whatever row the cursor is on, so stepping the cursor gives one JDefecto
    // per row; an empty table adds nothing.
    if (moList.moveFirst()) {
      do {
        poDefectos.addDefecto(this.oTipoDefecto());
      } while (moList.moveNext());
    } 
  }
  /**
   * 
   * versión que también guarda acceso a las descripciones en poDefectos 
   * (mas ineficiente pues lee tabla para ir a buscarlas!)
   * @param poDefectos
   * @throws Exception
   */
  public void rellenarConDescrip(JDefectos poDefectos) throws Exception {
    if (moList.moveFirst()) {
      do {
        // Each row runs its own description query, so n defects cost n extra reads.
        poDefectos.addDefecto(this.oTipoDefectoConDescrip());
      } while (moList.moveNext());
    } 
  }
  
  public IResultado borrarTodo() throws Exception{
    JResultado loResult=new JResultado("", true);
    // Always works on the first row and stops when moveFirst finds none or a step fails, so it
    // depends on borrar taking the row out of the list. When deleting the descriptions fails, the
    // defect row is kept and the loop ends.
    while(moList.moveFirst() && loResult.getBien()) {
      //primero las descripciones
      loResult.addResultado(JTEEDEFECTOSDESCRI.getTablaPorDefec(this.getCodEstacion(),this.getAnyoInteger(),
          this.getCODIGODEFECTO().getString(), moList.moServidor).
          borrarTodo());
      //luego el registro
      if (loResult.getBien()) {
        loResult.addResultado(moList.borrar(true));    
      }
    }
    return loResult;
  }
  
  public IResultado guardar(JDefectos poDefectosActuales,JTINSPECCIONES poInsp) throws Exception{
    // Station, year and inspection number come from the inspection row.
    return guardar(poDefectosActuales,poInsp.getCodEstacion(),poInsp.getAnyo(),poInsp.getNINSPEC().getString());
  }

  /**
   * Añade los defectos indicados, con sus descripciones, a la inspección.
   * @param poDefectosActuales
   * @param psCodEst
   * @param psAnyo
   * @param psNInspec
   * @return
   * @throws Exception
   */
  public IResultado guardar(JDefectos poDefectosActuales,String psCodEst,String psAnyo,String psNInspec) throws Exception{
    JResultado loResult=new JResultado("", true);
    //el código de defecto nuevo es el último de la estación y año más uno
    getCODIGODEFECTO().setActualizarValorSiNulo(1);
    getCODIGODEFECTO().setSelect(JSelect.getSelectUltMasUno(moList, 
        new int[]{lPosiCODIGOESTACION,lPosiANYO}, new String[]{psCodEst,psAnyo},
        lPosiCODIGODEFECTO));
   
    // Each JDefecto becomes one new row, and all of them share the given station, year and
    // inspection number.
    for(JDefecto loDefecto:poDefectosActuales.getListaCompleta()) {
      moList.addNew();
      getCODIGOTIPODEFECTOUNICO().setValue(loDefecto.getCodigoDefectoUnico());
      getGRADO().setValue(loDefecto.getGravedad());
      getNINSPEC().setValue(psNInspec);
      getCODIGOESTACION().setValue(psCodEst);
      getANYO().setValue(psAnyo);

      // Stamps the modification date before the row is sent with update.
      validarCampos();
      //guardamos el defecto
      loResult.addResultado(moList.update(true));
      
      // Descriptions are written only while the result so far is good.
      if (loResult.getBien()) {
        JTEEDEFECTOSDESCRI loDefectosD=new JTEEDEFECTOSDESCRI(moList.moServidor);
        IListaElementos<JDefectoDescrip> loDescripciones=loDefecto.getDescripciones();
        int i=1;
        for(JDefectoDescrip loDescrip:loDescripciones) {
          
          loDefectosD.moList.addNew();
          // The key is read back from this table's current row after its update, not from the
          // parameters, so the description rows carry the code of the defect just saved.
          loDefectosD.getCODIGOESTACION().setValue(this.getCodEstacion());
          loDefectosD.getANYO().setValue(this.getAnyoInteger());
          loDefectosD.getCODIGODEFECTO().setValue(this.getCODIGODEFECTO().getString());
          // i numbers the descriptions of one defect from 1 and restarts for each defect; three
          // descriptions get 1, 2 and 3.
          loDefectosD.getCODIGODEFECTOSDESCRI().setValue(i);
          loDefectosD.getDESCRIPCION().setValue(loDescrip.toString());
          loDefectosD.getNUMERO().setValue(loDescrip.getAcronimo());
          loDefectosD.getOBLIGATORIOSN().setValue(loDescrip.isObligatorio());
          loDefectosD.getCODIGOUSUARIO().setValue(loDescrip.getCodigoUsuario());
          // JTEEDEFECTOSDESCRI.validarCampos trims the text and derives NUMERO from it again,
          // which overwrites the acronym set just above.
          loDefectosD.validarCampos();
          
          loResult.addResultado(loDefectosD.moList.update(true));
          i++;
        }        
      } 
      
    }    
    return loResult;
  }  
  
  @Override
  public void validarCampos() throws Exception {
    super.validarCampos();
    // Runs after the inherited validation, so each validated row carries the current date as its
    // modification time.
    getFMODIFICACION().setValue(new JDateEdu());
  }
}
