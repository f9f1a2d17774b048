/*
 * Builds a read query over the INSPECCIONESIMG table from a field layout prepared once in a static
 * block and shared by all instances. The static block takes eleven field definitions from a
 * JTEEINSPECCIONESIMG created without a server and adds each to a template select and a template
 * list. The constructor clones the list and crearSelectSimple clones the select, so every instance
 * filters and loads rows on its own copies. One of the crearSelect methods has to run before
 * refrescar or getPasarCache, which both use moSelect. addFilaPorClave keeps the loaded rows in
 * step with an external change, fetching the changed row through a new instance when it must be
 * reloaded.
 */
package solnoTra.consultas;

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

import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTINSPECCIONESIMG;

import solnoTra.tablasExtend.JTEEINSPECCIONESIMG;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMINSPECCIONESIMG
       extends JSTabla implements IConsulta {

  private static final long serialVersionUID = 1L;
  /**
   * Instance select; stays null until crearSelectSimple or a method that calls it runs.
   */
  private JSelect moSelect;
  /**
   * Shared template select; only cloned, never given WHERE conditions, so instances cannot see
   * each other's filters.
   */
  private static final JSelect moSelectEstatica;
  /**
   * Shared template field list; cloned per instance, returned as is by getFieldEstatico and
   * getFieldsEstaticos.
   */
  private final static JListDatos moListDatosEstatico;
  private final static String msTablaPrincipal = "INSPECCIONESIMG";

/*{---	CABECERAS DE CAMPOS INICIALES	-----*/
	public static final int	lPosiCODIGOESTACION;
	public static final int	lPosiANYO;
	public static final int	lPosiNINSPEC;
	public static final int	lPosiCODIGOIMG;
	public static final int	lPosiVALOR;
	public static final int	lPosiTIPO;
	public static final int	lPosiFORMATO;
	public static final int	lPosiZONELATUTM;
	public static final int	lPosiZONELNGUTM;
	public static final int	lPosiXUTM;
	public static final int	lPosiYUTM;
	/**
	 * Total fields added: YUTM is the eleventh call, so lPosiYUTM is 10 and this value is 11.
	 */
	public static final int mclNumeroCampos;
/*}*/
  static {

	// CARGA LOS DATOS ESTATICOS, CABECERA DE CAMPOS
  	moListDatosEstatico = new JListDatos();
  	moListDatosEstatico.msTabla = msTablaPrincipal;
  	moSelectEstatica = new JSelect(msTablaPrincipal);
  	// Only its field definitions are used, which is why no server is given.
  	JTEEINSPECCIONESIMG loINSPECCIONESIMG = new JTEEINSPECCIONESIMG(null);
  	int lPosi = 0;
	// The field is appended first and lPosi recorded after, so reordering or removing a call
	// shifts every later constant and mclNumeroCampos with it.
	JTFORMINSPECCIONESIMG.addCampo("INSPECCIONESIMG",
		loINSPECCIONESIMG.moList.getFields(JTEEINSPECCIONESIMG.lPosiCODIGOESTACION));
	lPosiCODIGOESTACION = lPosi;
	lPosi++;

	JTFORMINSPECCIONESIMG.addCampo("INSPECCIONESIMG",
		loINSPECCIONESIMG.moList.getFields(JTEEINSPECCIONESIMG.lPosiANYO));
	lPosiANYO = lPosi;
	lPosi++;

	JTFORMINSPECCIONESIMG.addCampo("INSPECCIONESIMG",
		loINSPECCIONESIMG.moList.getFields(JTEEINSPECCIONESIMG.lPosiNINSPEC));
	lPosiNINSPEC = lPosi;
	lPosi++;

	JTFORMINSPECCIONESIMG.addCampo("INSPECCIONESIMG",
		loINSPECCIONESIMG.moList.getFields(JTEEINSPECCIONESIMG.lPosiCODIGOIMG));
	lPosiCODIGOIMG = lPosi;
	lPosi++;

	JTFORMINSPECCIONESIMG.addCampo("INSPECCIONESIMG",
		loINSPECCIONESIMG.moList.getFields(JTEEINSPECCIONESIMG.lPosiVALOR));
	lPosiVALOR = lPosi;
	lPosi++;

	JTFORMINSPECCIONESIMG.addCampo("INSPECCIONESIMG",
		loINSPECCIONESIMG.moList.getFields(JTEEINSPECCIONESIMG.lPosiTIPO));
	lPosiTIPO = lPosi;
	lPosi++;

	JTFORMINSPECCIONESIMG.addCampo("INSPECCIONESIMG",
		loINSPECCIONESIMG.moList.getFields(JTEEINSPECCIONESIMG.lPosiFORMATO));
	lPosiFORMATO = lPosi;
	lPosi++;

	JTFORMINSPECCIONESIMG.addCampo("INSPECCIONESIMG",
		loINSPECCIONESIMG.moList.getFields(JTEEINSPECCIONESIMG.lPosiZONELATUTM));
	lPosiZONELATUTM = lPosi;
	lPosi++;

	JTFORMINSPECCIONESIMG.addCampo("INSPECCIONESIMG",
		loINSPECCIONESIMG.moList.getFields(JTEEINSPECCIONESIMG.lPosiZONELNGUTM));
	lPosiZONELNGUTM = lPosi;
	lPosi++;

	JTFORMINSPECCIONESIMG.addCampo("INSPECCIONESIMG",
		loINSPECCIONESIMG.moList.getFields(JTEEINSPECCIONESIMG.lPosiXUTM));
	lPosiXUTM = lPosi;
	lPosi++;

	JTFORMINSPECCIONESIMG.addCampo("INSPECCIONESIMG",
		loINSPECCIONESIMG.moList.getFields(JTEEINSPECCIONESIMG.lPosiYUTM));
	lPosiYUTM = lPosi;
	lPosi++;

	// numero de campos
  	mclNumeroCampos = lPosi;

  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    // Only fields whose table equals INSPECCIONESIMG may keep their principal flag; fields from
    // other tables always go in as non-principal.
    if(poCampo.getTabla().equals(msTablaPrincipal))
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    return addCampo(psNombreTabla, poCampo, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    // All overloads reach JUtilTabla.addCampo with the shared template select and list; the
    // shorter ones pass -1 for the function and false for grouping.
    return JUtilTabla.addCampo(JTFORMINSPECCIONESIMG.moSelectEstatica, JTFORMINSPECCIONESIMG.moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * The new field reaches the template list but not the template select.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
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

  /**
   * Crea la consulta con la estructura de campos estatica.<br>
   * @param poServidorDatos Vale null o no si necesita o no servidor AP<br>
   */
  public JTFORMINSPECCIONESIMG(IServerServidorDatos poServidorDatos) {

	  // copia los campos principales del campo estatico
	  try {
		  // The copy keeps instances from sharing loaded rows; an exception here is only logged,
		  // so construction carries on.
		  moList = JUtilTabla.clonarFilasListDatos(JTFORMINSPECCIONESIMG.moListDatosEstatico, true);
	  } catch(Exception ex) {
		  JDepuracion.anadirTexto(getClass().getName(), ex);
	  }
    // This server is used by getPasarCache, refrescar and the lookup instance built in cargar.
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  public boolean getPasarCache() {
    // Looks the select's text up in the server's cache; throws if the server or moSelect is null.
    return moList.moServidor.getEnCache(moSelect.toString()) != null;
  }

  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  public JSelect getSelect() {
    return moSelect;
  }


  private void cargar(IFilaDatos poFila)
      throws Exception {
        // One value is taken from the incoming row for each main column of JTEEINSPECCIONESIMG,
        // index for index, and the filter matches those columns against them.
        String[] lasValores = new String[JTEEINSPECCIONESIMG.malCamposPrincipales.length];
        for(int i = 0; i < JTEEINSPECCIONESIMG.malCamposPrincipales.length; i++)
	  lasValores[i] = poFila.msCampo(JTEEINSPECCIONESIMG.malCamposPrincipales[i]);
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
 		0, JTEEINSPECCIONESIMG.malCamposPrincipales, lasValores);
        loFiltro.inicializar("INSPECCIONESIMG", JTEEINSPECCIONESIMG.malTipos, JTEEINSPECCIONESIMG.masNombres);
        // Running the lookup on a new instance leaves this instance's select and row position
        // untouched.
        JTFORMINSPECCIONESIMG loCons = new JTFORMINSPECCIONESIMG(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        if(loCons.moList.moveFirst()) {
          // The first row found overwrites the fields of moList's current row; an empty result
          // raises an exception naming the table.
          moList.getFields().cargar(loCons.moList.moFila());
        }
        else
          throw new Exception(JTFORMINSPECCIONESIMG.class.getName() + "->cargar = No existe el registro de la tabla " + "INSPECCIONESIMG");
  }

  public void addFilaPorClave(IFilaDatos poFila)
      throws Exception {
        // 1 refreshes the current row from the database and updates it, 2 adds a new row and loads
        // it, 3 deletes the current row, ignoring poFila's values, and any other code throws. For
        // 1 and 3 the caller has to move moList to the right row beforehand.
        switch(poFila.getTipoModif()) {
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
   * Recupera los datos del select que vale this.moSelect.<br>
   */
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
      throws Exception {
        // Whether to use the cache is decided by getPasarCache(), not by pbPasarACache.
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }


  /**
   * Crea un nuevo objeto que vale para hacer un select simple.<br>
   * INSIERE en la instruccion FROM lo necesario para hacer este select.<br>
   * NO inserta ninguna condicion en el WHERE.
   */
  public void crearSelectSimple() {
        try {
          // The clone holds this instance's conditions; when cloning fails the error is printed
          // and moSelect is left as it was.
          moSelect = (JSelect)moSelectEstatica.clone();
        }
        catch(CloneNotSupportedException ex) {
          ex.printStackTrace();
        }
  }

  public void crearSelectINSPECCIONES_CODIGOESTACION(String psCODIGOESTACION, String psANYO, String psNINSPEC) {
	this.crearSelectSimple();
	JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
	// Each condition is placed with a JTINSPECCIONESIMG position, and the filter is initialized
	// with JTINSPECCIONESIMG types and names before it goes into the WHERE.
	loFiltro.addCondicion(0,0,JTINSPECCIONESIMG.lPosiCODIGOESTACION,psCODIGOESTACION);
	loFiltro.addCondicion(0,0,JTINSPECCIONESIMG.lPosiANYO,psANYO);
	loFiltro.addCondicion(0,0,JTINSPECCIONESIMG.lPosiNINSPEC,psNINSPEC);
	loFiltro.inicializar("INSPECCIONESIMG", JTINSPECCIONESIMG.malTipos, JTINSPECCIONESIMG.masNombres);
	moSelect.getWhere().addCondicion(0, loFiltro);
  }
  
  /**
   * Crea un nuevo objeto que vale para hacer un select simple.<br>
   * INSIERE en la instruccion FROM lo necesario para hacer este select.<br>
   * INSIERE en la instruccion WHERE lo necesario para hacer este select.<br>
   * @param psTabla Tabla con la que se relaciona la pantalla<br>
   * @param poFilaDatosRelac Datos de la tabla de relacion<br>
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
	// Resetting first means a null psTabla, or any name other than INSPECCIONES, yields a select
	// with no WHERE condition.
	this.crearSelectSimple();
	if(psTabla != null) {

	    if(psTabla.equalsIgnoreCase("INSPECCIONES")) {
		// The parent row's station, year and inspection values are read with JTINSPECCIONES
		// positions; a null poFilaDatosRelac fails here.
		this.crearSelectINSPECCIONES_CODIGOESTACION(
				poFilaDatosRelac.msCampo(JTINSPECCIONES.lPosiCODIGOESTACION),
				poFilaDatosRelac.msCampo(JTINSPECCIONES.lPosiANYO),
				poFilaDatosRelac.msCampo(JTINSPECCIONES.lPosiNINSPEC));
  	    } 
	}
  }
 
}
