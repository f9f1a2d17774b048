/*
 * Builds a read query over the INSPECCIONESETIQ table whose field layout is assembled once in a
 * static block and shared by every instance. The static block copies four field definitions from a
 * JTEEINSPECCIONESETIQ built with no server and registers each in a shared template select and a
 * shared template list. Each instance clones the list in its constructor and clones the select in
 * crearSelectSimple. A caller must pick a select through crearSelectSimple, crearSelect or
 * crearSelectINSPECCIONES_CODIGOESTACION before refrescar, because refrescar and getPasarCache
 * read moSelect. addFilaPorClave applies an external change to the loaded rows, re-reading the row
 * through a fresh instance of this class when needed.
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
import velmeZa.tablas.JTINSPECCIONESETIQ;

import solnoTra.tablasExtend.JTEEINSPECCIONESETIQ;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMINSPECCIONESETIQ
       extends JSTabla implements IConsulta {

  private static final long serialVersionUID = 1L;
  /**
   * Per-instance select; it is null until one of the crearSelect methods runs.
   */
  private JSelect moSelect;
  /**
   * Template select shared by all instances; instances clone it instead of adding WHERE conditions
   * to it, so filters do not pass from one instance to another.
   */
  private static final JSelect moSelectEstatica;
  /**
   * Template field structure shared by all instances; the constructor clones it, while
   * getFieldEstatico and getFieldsEstaticos return it directly.
   */
  private final static JListDatos moListDatosEstatico;
  private final static String msTablaPrincipal = "INSPECCIONESETIQ";

/*{---	CABECERAS DE CAMPOS INICIALES	-----*/
	public static final int	lPosiCODIGOESTACION;
	public static final int	lPosiANYO;
	public static final int	lPosiNINSPEC;
	public static final int	lPosiCODIGOETIQ;
	public static final int mclNumeroCampos;
/*}*/
  static {

	// CARGA LOS DATOS ESTATICOS, CABECERA DE CAMPOS
  	moListDatosEstatico = new JListDatos();
  	moListDatosEstatico.msTabla = msTablaPrincipal;
  	moSelectEstatica = new JSelect(msTablaPrincipal);
  	// Created with a null server only to read its field definitions.
  	JTEEINSPECCIONESETIQ loINSPECCIONESETIQ = new JTEEINSPECCIONESETIQ(null);
  	int lPosi = 0;
	// Each addCampo appends to the template select and list before lPosi is recorded, so each
	// constant matches its field's index only while the calls keep this order.
	JTFORMINSPECCIONESETIQ.addCampo("INSPECCIONESETIQ",
		loINSPECCIONESETIQ.moList.getFields(JTEEINSPECCIONESETIQ.lPosiCODIGOESTACION));
	lPosiCODIGOESTACION = lPosi;
	lPosi++;

	JTFORMINSPECCIONESETIQ.addCampo("INSPECCIONESETIQ",
		loINSPECCIONESETIQ.moList.getFields(JTEEINSPECCIONESETIQ.lPosiANYO));
	lPosiANYO = lPosi;
	lPosi++;

	JTFORMINSPECCIONESETIQ.addCampo("INSPECCIONESETIQ",
		loINSPECCIONESETIQ.moList.getFields(JTEEINSPECCIONESETIQ.lPosiNINSPEC));
	lPosiNINSPEC = lPosi;
	lPosi++;

	JTFORMINSPECCIONESETIQ.addCampo("INSPECCIONESETIQ",
		loINSPECCIONESETIQ.moList.getFields(JTEEINSPECCIONESETIQ.lPosiCODIGOETIQ));
	lPosiCODIGOETIQ = lPosi;
	lPosi++;

	// numero de campos
  	mclNumeroCampos = lPosi;

  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    // A field of the main table keeps its own principal flag; a field of any other table is
    // registered as non-principal.
    if(poCampo.getTabla().equals(msTablaPrincipal))
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    return addCampo(psNombreTabla, poCampo, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    // Every overload ends here, with -1 and false as the defaults for the function and grouping
    // arguments.
    return JUtilTabla.addCampo(JTFORMINSPECCIONESETIQ.moSelectEstatica, JTFORMINSPECCIONESETIQ.moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * Adds the field to the template list only, not to the template select.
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
  public JTFORMINSPECCIONESETIQ(IServerServidorDatos poServidorDatos) {

	  // copia los campos principales del campo estatico
	  try {
		  // Each instance gets its own copy, so rows loaded by one are not seen by another; a
		  // cloning failure is logged, not thrown.
		  moList = JUtilTabla.clonarFilasListDatos(JTFORMINSPECCIONESETIQ.moListDatosEstatico, true);
	  } catch(Exception ex) {
		  JDepuracion.anadirTexto(getClass().getName(), ex);
	  }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  public boolean getPasarCache() {
    // True when the server's cache already holds an entry keyed by the select's text; needs a
    // non-null server and moSelect.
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
        // Reads one value per main column of JTEEINSPECCIONESETIQ from the incoming row, in the
        // same order, to filter on that key.
        String[] lasValores = new String[JTEEINSPECCIONESETIQ.malCamposPrincipales.length];
        for(int i = 0; i < JTEEINSPECCIONESETIQ.malCamposPrincipales.length; i++)
	  lasValores[i] = poFila.msCampo(JTEEINSPECCIONESETIQ.malCamposPrincipales[i]);
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
 		0, JTEEINSPECCIONESETIQ.malCamposPrincipales, lasValores);
        loFiltro.inicializar("INSPECCIONESETIQ", JTEEINSPECCIONESETIQ.malTipos, JTEEINSPECCIONESETIQ.masNombres);
        // A separate instance is used so the lookup does not replace this instance's select or
        // rows.
        JTFORMINSPECCIONESETIQ loCons = new JTFORMINSPECCIONESETIQ(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        if(loCons.moList.moveFirst()) {
          // Copies the first matching row into moList's current row; no match throws.
          moList.getFields().cargar(loCons.moList.moFila());
        }
        else
          throw new Exception(JTFORMINSPECCIONESETIQ.class.getName() + "->cargar = No existe el registro de la tabla " + "INSPECCIONESETIQ");
  }

  public void addFilaPorClave(IFilaDatos poFila)
      throws Exception {
        // Code 1 reloads the current row from the database, 2 appends a row and fills it, 3
        // deletes the current row without reading poFila, and any other code throws. Codes 1 and 3
        // act on whichever row is current, so the caller must position moList first.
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
        // The cache flag passed down comes from getPasarCache(), not from pbPasarACache.
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }


  /**
   * Crea un nuevo objeto que vale para hacer un select simple.<br>
   * INSIERE en la instruccion FROM lo necesario para hacer este select.<br>
   * NO inserta ninguna condicion en el WHERE.
   */
  public void crearSelectSimple() {
        try {
          // Conditions added later go to this copy; if cloning fails the stack trace is printed
          // and moSelect keeps its previous value.
          moSelect = (JSelect)moSelectEstatica.clone();
        }
        catch(CloneNotSupportedException ex) {
          ex.printStackTrace();
        }
  }

  public void crearSelectINSPECCIONES_CODIGOESTACION(String psCODIGOESTACION, String psANYO, String psNINSPEC) {
	this.crearSelectSimple();
	JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
	// The three conditions use JTINSPECCIONESETIQ positions, types and names, and are gathered in
	// one filter added to the WHERE.
	loFiltro.addCondicion(0,0,JTINSPECCIONESETIQ.lPosiCODIGOESTACION,psCODIGOESTACION);
	loFiltro.addCondicion(0,0,JTINSPECCIONESETIQ.lPosiANYO,psANYO);
	loFiltro.addCondicion(0,0,JTINSPECCIONESETIQ.lPosiNINSPEC,psNINSPEC);
	loFiltro.inicializar("INSPECCIONESETIQ", JTINSPECCIONESETIQ.malTipos, JTINSPECCIONESETIQ.masNombres);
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
	// The select is reset first, so a null or unmatched psTabla leaves an unfiltered select over
	// the whole table.
	this.crearSelectSimple();
	if(psTabla != null) {

	    if(psTabla.equalsIgnoreCase("INSPECCIONES")) {
		// Key values are read from the parent row with JTINSPECCIONES positions, so
		// poFilaDatosRelac must be non-null here.
		this.crearSelectINSPECCIONES_CODIGOESTACION(
				poFilaDatosRelac.msCampo(JTINSPECCIONES.lPosiCODIGOESTACION),
				poFilaDatosRelac.msCampo(JTINSPECCIONES.lPosiANYO),
				poFilaDatosRelac.msCampo(JTINSPECCIONES.lPosiNINSPEC));
  	    } 
	}
  }
 
}
