/*
 * Extends the generated audit table GESTORCOMERCIAL_PROMOCION_AUD, whose key has three parts: REV,
 * GESTORCOMERCIALID and PROMOCIONESID. It follows the same pattern as the main table: static
 * getTabla loads the rows matching the key, and cargar keeps related tables per record in
 * moListaRelaciones, which comprobarClaveCargar clears when the key changes. The only related
 * table is ITVREVISIONENTITY, reached through REV. Searches use a dedicated query form and
 * controller rather than the generic ones.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMGESTORCOMERCIALPROMOCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGESTORCOMERCIALPROMOCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GESTORCOMERCIALPROMOCIONAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class
JTEEGESTORCOMERCIALPROMOCIONAUD
  extends
    JTGESTORCOMERCIALPROMOCIONAUD {
  private static final long serialVersionUID = 1L;
  /**
   * Computed once at class load from the "GESTORCOMERCIAL_PROMOCION_AUD" captions, so
   * JDatosGeneralesP must be ready first.
   */
  public static final String masCaption[]=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("GESTORCOMERCIAL_PROMOCION_AUD",masNombres);
  protected transient HashMap moListaRelaciones=new HashMap();
  
  public JTEEGESTORCOMERCIALPROMOCIONAUD(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    // Gives the REV field 0 as its value-if-null setting for updates.
    moList.getFields().get(lPosiREV).setActualizarValorSiNulo(0);
  }
  
  public static boolean getPasarACache() {
    return false;
  }

  
  
  /**
   * Only an empty PROMOCIONESID skips loading, leaving an empty instance. The values must match
   * the key order REV, GESTORCOMERCIALID, PROMOCIONESID; the cache branch is never taken because
   * getPasarACache returns false.
   */
  public static JTEEGESTORCOMERCIALPROMOCIONAUD getTabla(String psREV,String psGESTORCOMERCIALID,String psPROMOCIONESID,IServerServidorDatos poServer) throws Exception {
    JTEEGESTORCOMERCIALPROMOCIONAUD loTabla=new JTEEGESTORCOMERCIALPROMOCIONAUD(poServer);
    if (!JCadenas.isVacio(psPROMOCIONESID)) {
      if (getPasarACache())
        {loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0,0,JTGESTORCOMERCIALPROMOCIONAUD.malCamposPrincipales,new String[] {psREV,psGESTORCOMERCIALID,psPROMOCIONESID});
        loTabla.moList.filtrar();
        if (!loTabla.moveFirst()) {
          loTabla.recuperarTodos(true,false,true);
          loTabla.moList.getFiltro().addCondicion(0,0,JTGESTORCOMERCIALPROMOCIONAUD.malCamposPrincipales,new String[] {psREV,psGESTORCOMERCIALID,psPROMOCIONESID});
          loTabla.moList.filtrar();
        }
        }
      else {
       loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTGESTORCOMERCIALPROMOCIONAUD.malCamposPrincipales,new String[] {psREV,psGESTORCOMERCIALID,psPROMOCIONESID}),false);
      }
    }
    return loTabla;
  }

  /**
   * Takes all three key fields from the row by column position.
   */
  public static JTEEGESTORCOMERCIALPROMOCIONAUD getTabla(IFilaDatos poFila,IServerServidorDatos poServer)  throws Exception {
    return getTabla(poFila.msCampo(JTGESTORCOMERCIALPROMOCIONAUD.lPosiREV),poFila.msCampo(JTGESTORCOMERCIALPROMOCIONAUD.lPosiGESTORCOMERCIALID),poFila.msCampo(JTGESTORCOMERCIALPROMOCIONAUD.lPosiPROMOCIONESID),poServer);
  }

  /**
   * The key fields come from the audit query form's static field list. REVTYPE is the single
   * description column, labelled with that field's caption, and the captions assigned first are
   * overwritten.
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales=JTFORMGESTORCOMERCIALPROMOCIONAUD.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones=masCaption;
    loParam.mbConDatos=false;
    loParam.mbMensajeSiNoExiste=true;
    loParam.malDescripciones=new int[] {JTFORMGESTORCOMERCIALPROMOCIONAUD.lPosiREVTYPE};
    loParam.masTextosDescripciones=new String[] {JTFORMGESTORCOMERCIALPROMOCIONAUD.getFieldEstatico(JTFORMGESTORCOMERCIALPROMOCIONAUD.lPosiREVTYPE).getCaption()};
    loParam.moControlador=new JT2GESTORCOMERCIALPROMOCIONAUD(poServer,poMostrar);
    // The search runs against the query form with its simple select already built, not against
    // this table.
    JTFORMGESTORCOMERCIALPROMOCIONAUD loConsulta=new JTFORMGESTORCOMERCIALPROMOCIONAUD(poServer);
    loConsulta.crearSelectSimple();
    loParam.moTabla=loConsulta;
    return loParam;
  }

  public void valoresDefecto() throws Exception {
  }

  /**
   * Swaps in an empty relation map when the key changed or the transient map is null after
   * deserialization.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    if (!pbEsMismaclave || moListaRelaciones == null) {
      moListaRelaciones=null;moListaRelaciones=new HashMap();
    }
  }

  protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
    return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla,moList.getFields().moFilaDatos());
  }

  /**
   * The ITVREVISIONENTITY table for REV is loaded once per record and then reused; any other name
   * stores a newly built controller on every call.
   */
  protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception {
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()) msCodigoRelacionado=getClave();
    if (("ITVREVISIONENTITY"+this.getREVNombre()).equalsIgnoreCase(psTabla)) {
      JTEEITVREVISIONENTITY loTabla=(JTEEITVREVISIONENTITY)moListaRelaciones.get(psTabla);
      if (loTabla==null) {
        loTabla=JTEEITVREVISIONENTITY.getTabla(this.getREV().getString(),moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    }
    else {
        IPanelControlador loAux=cargarControlador(psTabla,poMostrar);
        moListaRelaciones.put(psTabla,loAux);
    }
  }

  public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
    return cargarControlador(psTabla,poMostrar);
  }
        /**
         * cargar must run first so the map holds the revision table; the key is rebuilt the same
         * way.
         */
        public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
		 cargar("ITVREVISIONENTITY"+this.getREVNombre(),null);
		 return (JTEEITVREVISIONENTITY)moListaRelaciones.get("ITVREVISIONENTITY"+this.getREVNombre());
        }

  /**
   * msCodigoRelacionado is updated only when the save succeeds and the key was unchanged before
   * it.
   */
  public IResultado guardar() throws Exception {
    boolean lbIsMismaClave=isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult=new JResultado("",true);
    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave) {
    }
    if (loResult.getBien() && lbIsMismaClave) msCodigoRelacionado=getClave();
    return loResult;
  }

  /**
   * Deletes the current row through moList and returns the server's result unchanged.
   */
  public IResultado borrar() throws Exception {
    return moList.borrar(true);
  }

}
