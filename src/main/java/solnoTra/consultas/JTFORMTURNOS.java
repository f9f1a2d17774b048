/*
 * Builds a query over the TURNOS table joined to USUARIOS, so each shift row also carries the
 * engineer's name. A static block sets up the join on a shared template select, then registers
 * five columns in order through addCampo and records each position in a public constant. Every
 * instance clones the template list. crearSelectSimple or crearSelect must run before refrescar,
 * which reads moSelect. addFilaPorClave re-reads single rows by key to mirror edits made
 * elsewhere.
 */
package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.tablasExtend.JTEETURNOS;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMTURNOS extends JSTabla implements IConsulta  {
	private static final long serialVersionUID=1L;
	private JSelect moSelect;
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico; 
	private static final String msTablaPrincipal = "TURNOS";
  public static final int lPosiTURNO;
  public static final int lPosiCODIGOINGENIERO; 
  public static final int lPosiINGENIERO; 
  public static final int lPosiHORACOMIENZO; 
  public static final int lPosiHORADESTINO;
  public static final int mclNumeroCampos;
  static {
    moListDatosEstatico=new JListDatos();
    moListDatosEstatico.msTabla=msTablaPrincipal;

    moSelectEstatica=new JSelect(msTablaPrincipal);
    // The join pairs the two name arrays by position: the TURNOS engineer-code column matches the
    // USUARIOS user-code column.
    moSelectEstatica.getFrom().addTabla(
    		new JSelectUnionTablas(0,
    				msTablaPrincipal, "USUARIOS",
 	          new String[] {
 	          JTEETURNOS.getCODIGOINGENIERONombre()}, new String[] {
 	          JTEEUSUARIOS.getCODIGOUSUARIONombre()}
 	          ));
    JTEETURNOS loTURNOS=new JTEETURNOS(null);
    JTEEUSUARIOS loUSU=new JTEEUSUARIOS(null);

	 // Positions follow the call order: TURNO 0, CODIGOINGENIERO 1, INGENIERO 2, HORACOMIENZO 3,
	 // HORADESTINO 4, giving mclNumeroCampos 5.
	 int lPosi=0;
	 addCampo(msTablaPrincipal,loTURNOS.moList.getFields(JTEETURNOS.lPosiTURNO));
	     lPosiTURNO=lPosi++;
	 addCampo(msTablaPrincipal,loTURNOS.moList.getFields(JTEETURNOS.lPosiCODIGOINGENIERO));
	     lPosiCODIGOINGENIERO=lPosi++;
	 // The user name is a USUARIOS field, so addCampo adds it as non-key and the key stays on the
	 // TURNOS columns.
	 addCampo("USUARIOS",loUSU.moList.getFields(JTEEUSUARIOS.lPosiNOMBRE));
	      lPosiINGENIERO = lPosi++;
	 addCampo(msTablaPrincipal,loTURNOS.moList.getFields(JTEETURNOS.lPosiHORACOMIENZO));
	     lPosiHORACOMIENZO=lPosi++;
	 addCampo(msTablaPrincipal,loTURNOS.moList.getFields(JTEETURNOS.lPosiHORADESTINO));
	     lPosiHORADESTINO=lPosi++;
   
   mclNumeroCampos=lPosi;
  }

  /**
   * Fields of the main table keep their own key flag; fields of any other table, such as the
   * joined name, are forced to non-key.
   */
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo) {
	  if (poCampo.getTabla().equals(msTablaPrincipal)==true)
	    return addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
	  else
		  return addCampo(psNombreTabla,poCampo,false);
  }
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal) {
    return addCampo(psNombreTabla,poCampo,pbEsPrincipal,-1,false);
  }
  /**
   * All overloads end here; -1 and false are the plain-column values the shorter overloads pass.
   */
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,
                                   boolean pbEsPrincipal,int plFuncion,boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,psNombreTabla,poCampo,
                              pbEsPrincipal,plFuncion,pbAddAgrupado);
  }
  private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion) {
    return addCampo(psNombreTabla,poCampo,false,plFuncion,false);
  }
  private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo) {
    return addCampo(psNombreTabla,poCampo,false,-1,true);
  }
  /**
   * Adds the column only to the static list and not to the template select.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo) {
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
  public static String getNombreTabla() {
    return msTablaPrincipal;
  }

  /**
   * A failed clone is logged and not rethrown, and the constructor carries on.
   */
  public JTFORMTURNOS(IServerServidorDatos poServidorDatos) {
    try {
      moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor=poServidorDatos;
    moList.addListener(this);
  }
  /**
   * Needs moSelect set; true only when the server caches a result for this exact select text.
   */
  public boolean getPasarCache() {
    return moList.moServidor.getEnCache(moSelect.toString())!=null;
  }
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }


  public JSelect getSelect() {
	    return moSelect;
  }


/**
 * Filters by the key columns of poFila and runs the filter through a fresh instance, so the join
 * also refetches the engineer name. It then copies the first row found into the current row, and
 * throws if none exists.
 */
private void cargar(IFilaDatos poFila) throws Exception{
  //Aqui montamos el select para recuperar los datos para las tabla que no es principal,
  //y que se pueda añadir con la clave del ListDatos
  String [] lasValores=new String[JTEETURNOS.malCamposPrincipales.length];
  for (int i=0;i<JTEETURNOS.malCamposPrincipales.length;i++)
	  lasValores[i]=poFila.msCampo(JTEETURNOS.malCamposPrincipales[i]);
  JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,JTEETURNOS.malCamposPrincipales,
		  lasValores);
  loFiltro.inicializar( msTablaPrincipal,JTEETURNOS.malTipos,JTEETURNOS.masNombres);
  JTFORMTURNOS loCons=new JTFORMTURNOS(moList.moServidor);
  loCons.crearSelectSimple();
  loCons.moSelect.getWhere().addCondicion(0,loFiltro);
  loCons.refrescar(false,false);
  if (loCons.moList.moveFirst()==true)
    moList.getFields().cargar(loCons.moList.moFila());
  else
    throw new Exception(JTFORMTURNOS.class.getName()+"->cargar"+
        " = No existe el registro de la tabla "+msTablaPrincipal );
}

/**
 * For type 2, addNew must come before cargar, or the lookup would overwrite the current row
 * instead of the new one. Type 3 deletes without a lookup, and any other type throws.
 */
public void addFilaPorClave(IFilaDatos poFila) throws Exception {
  switch (poFila.getTipoModif()) {
  case 1: // modificar
    cargar(poFila);
    moList.update(false);
    break;
  case 2: // anadir
    moList.addNew();
    cargar(poFila);
    moList.update(false);
    break;
  case 3: // borrar
    moList.borrar(false);
    break;
  default:
    throw new Exception("Tipo modificaciOn incorrecto");
  }
}

  /**
   * pbPasarACache is not used; getPasarCache decides cache use.
   */
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
  }



  public void crearSelectSimple(){
	    try {
	      // Cloning keeps this instance's conditions out of the shared template; on failure
	      // moSelect keeps its previous value.
	      moSelect=(JSelect)moSelectEstatica.clone();
	    } catch (CloneNotSupportedException ex) {
	      ex.printStackTrace();
	    }
  }
  /**
   * Both arguments are not used, so shifts are never filtered by a related row.
   */
  public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac) {
	    crearSelectSimple();
  }


}
