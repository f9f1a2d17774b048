/*
 * Builds an impartiality report: for each client holding at least a configured share of the
 * filtered inspections, it lists the number of inspections and the rejection percentage per active
 * user, broken down by vehicle classification, with a total row and a total column. mostrar shows
 * a JT2IMP parameter dialog and, unless it is cancelled, loads the joined inspection query into
 * consulta and the per-client counts and holder names into two maps, then opens a JInfGENERICO
 * report on this object. refrescar reads that state: for each qualifying client it filters
 * consulta per user, tallies inspections and D/N results in mapClasificaciones, and writes "count
 * (percent %)" cells into ten string rows staged in datos. It then rebuilds moList, keeping only
 * rows whose total rejection percentage lies within the configured impartiality limits or whose
 * total column is numeric. The column layout and the user loop both come from active users, so the
 * row arrays and the moList columns share one shape.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.estructuraBD.JFieldDef;

import impresionJasper.infGenerico.JConsultaGENERICOAbstract;
import impresionJasper.infGenerico.JInfGENERICO;

import velmeZa.estadistica.JTIPOVEHICULOCLASIF;
import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTINSPECCIONES;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.boton.IBotonRelacionado;

/**
 * Serves as the data source for JInfGENERICO: getList exposes moList, which refrescar replaces
 * with the filtered result, and the fixed getters supply the name, title and help text.
 */
public class JCNumInspeccRechazoClientxInspector extends JConsultaGENERICOAbstract {

	/**
	 * Parameter dialog created in mostrar; its filter, threshold and title text are read only
	 * after it closes, so both query methods need mostrar to have run first.
	 */
	private JT2IMP moControlador;
	/**
	 * Column names of the report: index 0 holds the client or classification label, then there is
	 * one column per active user by NOMBRE, and the last column holds TOTAL; the length is users
	 * plus NUMERO_COLUMNAS_ADICIONALES.
	 */
	private String[] masNombres;
	private String[] masCaption;
	private int[] malTipos;
	/**
	 * Key column positions handed to JListDatos; only column 0, the label, is used.
	 */
	private int[] malCamposPrincipales;

	/**
	 * Counters for one classification within one client and user cell;
	 * inicializarMapClasificaciones resets them for every user.
	 */
	class DatosClasificacion {
		public int numeroInspecciones = 0;
		public int numeroRechazos = 0;
	}

	/**
	 * Used both as the map key of the all-classifications counter and as the name and caption of
	 * the last column.
	 */
	private final String CLASIFICACIONES_TODAS = "TOTAL";

	private final int NUMERO_COLUMNAS_ADICIONALES = 2; // 1) nombre cliente,
	// 2) totales

	public static String msCTabla = "Numero inspecciones y rechazo por CC";

	/**
	 * Maps each client code to its inspection count under the dialog filter, filled from a GROUP
	 * BY query; its entries drive the client loop in refrescar, so clients come out in HashMap
	 * iteration order, not sorted.
	 */
	private Map<Integer, Integer> cacheNumeroInspeccionesPorCliente = new HashMap<Integer, Integer>();
	/**
	 * Maps each client code to its TITULAR, which becomes the label of that client's total row.
	 */
	private Map<Integer, String> cacheCodigoClienteNombre = new HashMap<Integer, String>();
	/**
	 * Size of the main query result and the denominator for each client's share; it stays -1 until
	 * inicializarConsultaPrincipal runs.
	 */
	private int numeroInspeccionesTotal = -1;

	/**
	 * Filtro cuala inspeccion tiene cualquier resultado que no sea favorable (o
	 * bien desfavorbale, o bien negativo).
	 */
	private JListDatosFiltroConj filtroResultadoDesfavorableONegativo;

	/**
	 * Positions in the name arrays used by crearFiltroUsuarioClienteConResultado; indexes 0 to 2
	 * follow the first three fields added to consulta (user, result, client).
	 */
	private final int INDICE_CODIGO_USUARIO = 0;
	private final int INDICE_RESULTADO = 1;
	private final int INDICE_CLIENTEQUESTOR = 2;
	private final int INDICE_CODIGOMATRICULA = 3;
	private final int INDICE_CATEGORIA = 4;
	private final int INDICE_CATEGORIA_SUB = 5;
	private final int INDICE_CLASIFICACION_CONSTRUC = 6;
	private final int INDICE_CLASIFICACION_UTILI = 7;

	/**
	 * Type, name and caption arrays passed to JListDatosFiltroConj.inicializar;
	 * inicializarListDatosConsultaPrincipal fills them on each refresh.
	 */
	private int[] malTiposConsulta = new int[8];
	private String[] masNombresConsulta = new String[8];
	private String[] masCaptionConsulta = new String[8];

	/**
	 * Datos de la consulta acelerador. Con cada fila de inspeccion, realizada por
	 * um cliente y su resultado, incluye su categoria, categoria-subgrupo y
	 * clasificaciones constructiva y utilizacion.
	 */
	private JListDatos consulta;

	/**
	 * Active users (ACTIVO = 1); each refresh walks them in order, so the n-th user fills column n
	 * of every row, matching the column order the constructor builds with the same filter.
	 */
	private JTEEUSUARIOS inspectores;

	/**
	 * Filas calculadas antes de aplicar los límites de imparcialidad.
	 */
	private JListDatos datos;

	/**
	 * Vehicle classifier recreated on each refresh; it maps a category and subgroup to an index,
	 * and that index to a description used as a mapClasificaciones key.
	 */
	private JTIPOVEHICULOCLASIF clasif;

	/**
	 * Data server used for the classifier and for both queries.
	 */
	private IServerServidorDatos servidor;

	/**
	 * Almacena datos por cada clasificación.
	 */
	private Map<String, DatosClasificacion> mapClasificaciones = new HashMap<String, DatosClasificacion>();

	/**
	 * Matches cells produced by formatearCelda, such as "12 (25.0 %)": group 1 is the inspection
	 * count and group 2 the percentage. A decimal point is required, as in Java's text for a
	 * double.
	 */
	private Pattern patternCelda = Pattern.compile("^(\\d+) \\((\\d+\\.\\d+) %\\)$");

	/**
	 * Minimum share, in percent, of all filtered inspections that a client needs in order to
	 * appear; it is read from the dialog once the dialog is accepted.
	 */
	private double porcentajeInspeccionesASuperar;

	/**
	 * Builds the column layout from active users before any data is loaded, so moList has its
	 * final columns even while empty; inspectores is then loaded with the same ACTIVO filter for
	 * the refresh loop.
	 */
	public JCNumInspeccRechazoClientxInspector(IServerServidorDatos poServidorDatos) throws Exception {
		servidor = poServidorDatos;
		inicializarFiltros();
		JTEEUSUARIOS loUsuarios = new JTEEUSUARIOS(poServidorDatos);
		loUsuarios.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEEUSUARIOS.lPosiACTIVO, "1"));
		masNombres = new String[loUsuarios.moList.size() + NUMERO_COLUMNAS_ADICIONALES];
		masCaption = new String[loUsuarios.moList.size() + NUMERO_COLUMNAS_ADICIONALES];
		malTipos = new int[loUsuarios.moList.size() + NUMERO_COLUMNAS_ADICIONALES];
		malCamposPrincipales = new int[] { 0 };
		int i = 0;
		// Column 0 has an empty name; it carries the client or classification labels.
		masNombres[i] = "";
		masCaption[i] = "";
		malTipos[i] = 0;
		i++;
		if (loUsuarios.moveFirst()) {
			do {
				masNombres[i] = loUsuarios.getNOMBRE().getString();
				masCaption[i] = loUsuarios.getNOMBRE().getString();
				malTipos[i] = 0;
				i++;
			} while (loUsuarios.moveNext());
		}
		// After the loop, i equals users + 1, the last slot, which becomes the TOTAL column.
		masNombres[i] = CLASIFICACIONES_TODAS;
		masCaption[i] = CLASIFICACIONES_TODAS;
		malTipos[i] = 0;
		moList = new JListDatos(poServidorDatos, msCTabla, this.masNombres, this.malTipos, malCamposPrincipales,
				masCaption, null);
		moList.addListener(this);
		inicializarInspectores();
	}

	/**
	 * Configures the dialog and, only when it is not cancelled, loads data in the order refrescar
	 * needs: the threshold, then the main query (which also sets numeroInspeccionesTotal), then
	 * the per-client maps.
	 */
	public void mostrar() throws Exception {
		moControlador = new JT2IMP();
		moControlador.mbPresentarDestino = false;
		moControlador.mbPresentarTurno = false;
		moControlador.presentarPanelEstadisticaImparcialidad = true;
		moControlador.mbPresentarOrden = true;
		moControlador.mbPresentarTiposInspeccionSeparComas = true;
		moControlador.mbPresentarCodigoEstacion = moControlador.activarCodigoEstacion();

		// Both date bounds default to today's date.
		moControlador.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
		moControlador.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");

		JTEETIPOSINSPECCION loTiposInsp = new JTEETIPOSINSPECCION(JDatosGeneralesP.getDatosGenerales().moServer);
		loTiposInsp.recuperarTodosNormal(loTiposInsp.getPasarCache());

		// Collects the codes of inspection types whose TIPOTRAFICO or TIPOTRAFICO2 is P, ignoring
		// case, as a comma list with a trailing comma; codes A and B give "A,B,", and with no
		// match the list is empty.
		String lsTiposInspeccionPerio = "";
		if (loTiposInsp.moveFirst()) {
			do {
				if ("P".equalsIgnoreCase(loTiposInsp.getTIPOTRAFICO().getString())
						|| "P".equalsIgnoreCase(loTiposInsp.getTIPOTRAFICO2().getString())) {
					lsTiposInspeccionPerio += loTiposInsp.getCODIGOTIPOINSPECCION().getString() + ",";
				}
			} while (loTiposInsp.moveNext());
		}

		moControlador.msTiposInspeccionSeparComas = lsTiposInspeccionPerio;

		moControlador.msOrden = "1";
		moControlador.msAyuda = this.getAyuda();

		moControlador.mostrar();
		// The threshold and both queries are read only after the dialog closes, because they
		// depend on its values.
		if (!moControlador.mbCancelado) {
			this.porcentajeInspeccionesASuperar = moControlador.imparcialidadPorcentajeInspeccionesASuperar;
			inicializarConsultaPrincipal();
			this.inicializarCacheNumeroInspeccionesPorCliente();
			JInfGENERICO loInfGenerico = new JInfGENERICO(this);
			// The report title gets the dialog's filter description and the station appended.
			loInfGenerico.getParametros().setTitulo(loInfGenerico.getParametros().getTitulo()
					+ moControlador.getFiltroTitulo() + ", estación " + JDatosGeneralesP.getDatosGenerales().getItv());
			loInfGenerico.mostrarFormPrinci();
		}
	}

	/**
	 * Builds an OR filter on the result field for D or N, the same two codes that
	 * isInspeccionDesfavorableONegativa checks on each row.
	 */
	private void inicializarFiltros() {
		this.filtroResultadoDesfavorableONegativo = new JListDatosFiltroConj();
		this.filtroResultadoDesfavorableONegativo.addCondicionOR( //
				0, this.INDICE_RESULTADO, "D" //
		);
		this.filtroResultadoDesfavorableONegativo.addCondicionOR( //
				0, this.INDICE_RESULTADO, "N" //
		);
	}

	/**
	 * Loads the active users that define both the per-user columns and the user loop of refrescar.
	 */
	private void inicializarInspectores() throws Exception {
		this.inspectores = new JTEEUSUARIOS(moList.moServidor);
		this.inspectores.recuperarFiltradosNormal( //
				new JListDatosFiltroElem(0, JTEEUSUARIOS.lPosiACTIVO, "1"), //
				true //
		);
	}

	/**
	 * Recopila todos los datos para la consulta. Para ello, se realiza un bucle por
	 * cada cliente, y para cada cliente, se realiza un bucle el conjunto de
	 * inspectores hallados.
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		// Rebuilt on every refresh; the rows collected below are staged in datos and are copied
		// into moList only after the limit check at the end.
		this.clasif = JTIPOVEHICULOCLASIF.crearRD920(servidor);
		// realizar bucle de cliente-inspector.
		datos = new JListDatos(moList.moServidor, msCTabla, this.masNombres, this.malTipos, malCamposPrincipales,
				masCaption, null);
		this.inicializarListDatosConsultaPrincipal();
		// bucle clientes
		for (Map.Entry<Integer, Integer> lNumeroInspeccionesPorCliente : this.cacheNumeroInspeccionesPorCliente
				.entrySet()) {
			Integer lCodigoCliente = lNumeroInspeccionesPorCliente.getKey();
			String lNombreCliente = this.cacheCodigoClienteNombre.get(lCodigoCliente);
			if (this.isClienteSuperaPorcentajeDeInspeccionesEstablecido(lCodigoCliente)) {
				// clasificaciones
				int lIndiceColumna = 0;
				int lNumeroUsuarios = inspectores.moList.size();
				// The row width must equal the moList column count, because rows are copied column
				// by column into it at the end.
				int lNumeroColumnas = lNumeroUsuarios + this.NUMERO_COLUMNAS_ADICIONALES;
				String[] lCamposTotal = new String[lNumeroColumnas]; // el primero, es el cliente, y el último, son
																		// totales de fila.
				String[] lCamposM1AmbulanciaTaxi = new String[lNumeroColumnas];
				String[] lCamposRestoM1 = new String[lNumeroColumnas];
				String[] lCamposL1YQuad = new String[lNumeroColumnas];
				String[] lCamposN1 = new String[lNumeroColumnas];
				String[] lCamposN2yN3 = new String[lNumeroColumnas];
				String[] lCamposM2yM3 = new String[lNumeroColumnas];
				String[] lCamposO = new String[lNumeroColumnas];
				String[] lCamposT = new String[lNumeroColumnas];
				String[] lCamposOtros = new String[lNumeroColumnas];
				// Labels go in column 0: the holder name for the total row and indented names for
				// the classification rows; the indented text differs from the map keys passed to
				// rellenarCeldaSiProcede.
				lCamposTotal[lIndiceColumna] = lNombreCliente;
				lCamposM1AmbulanciaTaxi[lIndiceColumna] = "   M1 ambulancias y taxis.";
				lCamposRestoM1[lIndiceColumna] = "   Resto M1.";
				lCamposL1YQuad[lIndiceColumna] = "   L y quads";
				lCamposN1[lIndiceColumna] = "   N1";
				lCamposN2yN3[lIndiceColumna] = "   N2 y N3";
				lCamposM2yM3[lIndiceColumna] = "   M2 y M3";
				lCamposO[lIndiceColumna] = "   O";
				lCamposT[lIndiceColumna] = "   T";
				lCamposOtros[lIndiceColumna] = "   Otros";
				// Each user fills one column: the counters are reset, consulta is narrowed to that
				// user and client, and every matching row is tallied. When no row matches, the
				// user's cell stays null in all ten rows.
				if (inspectores.moveFirst()) {
					do {
						this.inicializarMapClasificaciones();
						lIndiceColumna++;
						// 1.- obtener todas las filas de inspección que cumplan usuario y cliente.
						Integer lCodigoUsuario = inspectores.getCODIGOUSUARIO().getInteger();
						JListDatosFiltroConj lFiltro = this.crearFiltroUsuarioClienteConResultado( //
								lCodigoUsuario, //
								lCodigoCliente //
						);
						// Each iteration sets a new filter for the current user and client before
						// walking the rows.
						this.consulta.filtrar(lFiltro);
						if (this.consulta.moveFirst()) {
							do {
								this.actualizarContadoresDeClasificaciones();
							} while (this.consulta.moveNext());
							// Cells are written only after all rows of this user are counted; a
							// classification with zero inspections leaves its cell null, and
							// getTotalDeFilaFormateado skips it.
							rellenarCeldaSiProcede(lCamposTotal, lIndiceColumna, CLASIFICACIONES_TODAS);
							rellenarCeldaSiProcede(lCamposM1AmbulanciaTaxi, lIndiceColumna, "M1 ambulancias y taxis.");
							rellenarCeldaSiProcede(lCamposRestoM1, lIndiceColumna, "Resto M1.");
							rellenarCeldaSiProcede(lCamposL1YQuad, lIndiceColumna, "L y quads");
							rellenarCeldaSiProcede(lCamposN1, lIndiceColumna, "N1");
							rellenarCeldaSiProcede(lCamposN2yN3, lIndiceColumna, "N2 y N3");
							rellenarCeldaSiProcede(lCamposM2yM3, lIndiceColumna, "M2 y M3");
							rellenarCeldaSiProcede(lCamposO, lIndiceColumna, "O");
							rellenarCeldaSiProcede(lCamposT, lIndiceColumna, "T");
							rellenarCeldaSiProcede(lCamposOtros, lIndiceColumna, "Otros");
						}
					} while (inspectores.moveNext());
					// antes de pasar la fila al listDatos, anadir columna de totales.
					this.postProcesarFila(lCamposTotal);
					this.postProcesarFila(lCamposM1AmbulanciaTaxi);
					this.postProcesarFila(lCamposRestoM1);
					this.postProcesarFila(lCamposL1YQuad);
					this.postProcesarFila(lCamposN1);
					this.postProcesarFila(lCamposN2yN3);
					this.postProcesarFila(lCamposM2yM3);
					this.postProcesarFila(lCamposO);
					this.postProcesarFila(lCamposT);
					this.postProcesarFila(lCamposOtros);
				}
			}
		}

		// moList is replaced by a fresh empty list with the same columns, so the listener is
		// registered again on the new instance.
		moList = new JListDatos(moList.moServidor, msCTabla, this.masNombres, this.malTipos, malCamposPrincipales,
				masCaption, null);
		moList.addListener(this);

		// filtrar para cumplir limites
		if (this.datos.moveFirst()) {
			do {
				Matcher lMatcherTotal = this.patternCelda
						.matcher(this.datos.getFields(this.datos.getFields().size() - 1).getString());
				// Takes group 2 of a matching cell; a total that does not match the pattern falls
				// back to the field's double value.
				double ldRechazo = lMatcherTotal.matches() ? Double.valueOf(lMatcherTotal.group(2))
						: this.datos.getFields(this.datos.getFields().size() - 1).getDouble();
				double lImparcialidadMinimo = JDatosGeneralesP.getDatosGenerales().getDatosGenerales()
						.getImparcialidadMinimo();
				double lImparcialidadMaximo = JDatosGeneralesP.getDatosGenerales().getDatosGenerales()
						.getImparcialidadMaximo();
				if (ldRechazo >= lImparcialidadMinimo && ldRechazo <= lImparcialidadMaximo
						|| JConversiones.isNumeric(this.datos.getFields(this.datos.getFields().size() - 1).getString())) {
					moList.addNew();
					// Copies the staged row field by field into the new list, which relies on both
					// lists having the same column layout.
					for (int j = 0; j < moList.getFields().count(); j++) {
						moList.getFields(j).setValue(this.datos.getFields(j));
					}
					moList.update(false);
				}

			} while (this.datos.moveNext());
		}
	}

	/**
	 * Resets all eight positions to type 0 and empty names before naming the ones the filter uses,
	 * so repeated refreshes start from the same state.
	 */
	private void inicializarListDatosConsultaPrincipal() {
		for (int i = 0; i < this.malTiposConsulta.length; i++) {
			this.malTiposConsulta[i] = 0;
			this.masNombresConsulta[i] = "";
			this.masCaptionConsulta[i] = "";
		}
		this.masNombresConsulta[this.INDICE_CODIGO_USUARIO] = JTEEINSPECCIONES.getCODIGOUSUARIONombre();
		this.masNombresConsulta[this.INDICE_RESULTADO] = JTEEINSPECCIONES.getCODIGORESULTADONombre();
		this.masNombresConsulta[this.INDICE_CLIENTEQUESTOR] = JTEEINSPECCIONES.getCLIENTEQUESTORNombre();
		this.masNombresConsulta[this.INDICE_CODIGOMATRICULA] = JTEEINSPECCIONES.getCODIGOMATRICULANombre();
		this.masNombresConsulta[this.INDICE_CATEGORIA] = JTEECLIENTES.getTITULARNombre();
		this.masNombresConsulta[this.INDICE_CATEGORIA_SUB] = JTEEMATRICULAS.getCATEGORIANombre();
		this.masNombresConsulta[this.INDICE_CLASIFICACION_CONSTRUC] = JTEEMATRICULAS.getCLASICONTRUCNombre();
		this.masNombresConsulta[this.INDICE_CLASIFICACION_UTILI] = JTEEMATRICULAS.getCLASIUTILINombre();
	}

	/**
	 * Handles the current consulta row: it maps category and subgroup to a classification
	 * description, counts the row under that classification and under TOTAL, and also counts it as
	 * a rejection when the result code is D or N. The description must be one of the keys created
	 * by inicializarMapClasificaciones; otherwise get returns null and the increment throws
	 * NullPointerException.
	 */
	private void actualizarContadoresDeClasificaciones() {
		String lCategoria = this.consulta.getFields(JTEEINSPECCIONES.getCATEGORIANombre()).getString();
		String lCategoriaSub = this.consulta.getFields(JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre()).getString();
		String lDefecto = this.consulta.getFields(JTEEINSPECCIONES.getCODIGORESULTADONombre()).getString();
		int lIndiceClasif = clasif.getTipoVehiculo(lCategoria, lCategoriaSub);
		String lsDescripcionClasificacion = clasif.getTipoVehiculo(lIndiceClasif);
		this.aumentarContadorClasificacionYTotal(lsDescripcionClasificacion);
		if (isInspeccionDesfavorableONegativa(lDefecto)) {
			this.aumentarContadorClasificacionYTotalRechazos(lsDescripcionClasificacion);
		}
	}

	/**
	 * Each inspection is counted in its own classification and again in TOTAL, so the total row of
	 * a client gets the per-user sum without a second pass.
	 */
	private void aumentarContadorClasificacionYTotal(String pClasificacion) {
		this.mapClasificaciones.get(pClasificacion).numeroInspecciones++;
		this.mapClasificaciones.get(this.CLASIFICACIONES_TODAS).numeroInspecciones++;
	}

	private void aumentarContadorClasificacionYTotalRechazos(String pClasificacion) {
		this.mapClasificaciones.get(pClasificacion).numeroRechazos++;
		this.mapClasificaciones.get(this.CLASIFICACIONES_TODAS).numeroRechazos++;
	}

	/**
	 * (Re)crea el Map con los contadores vacíos de cada clasificación y del total.
	 */
	private void inicializarMapClasificaciones() {
		// Clearing and recreating the counters for each user keeps one user's counts from leaking
		// into the next column.
		this.mapClasificaciones.clear();
		this.mapClasificaciones.put(this.CLASIFICACIONES_TODAS, new DatosClasificacion());
		this.mapClasificaciones.put("M1 ambulancias y taxis.", new DatosClasificacion());
		this.mapClasificaciones.put("Resto M1.", new DatosClasificacion());
		this.mapClasificaciones.put("L y quads", new DatosClasificacion());
		this.mapClasificaciones.put("N1", new DatosClasificacion());
		this.mapClasificaciones.put("N2 y N3", new DatosClasificacion());
		this.mapClasificaciones.put("M2 y M3", new DatosClasificacion());
		this.mapClasificaciones.put("O", new DatosClasificacion());
		this.mapClasificaciones.put("T", new DatosClasificacion());
		this.mapClasificaciones.put("Otros", new DatosClasificacion());
	}

	/**
	 * Writes the formatted cell only when the classification had inspections; 4 inspections with 1
	 * rejection become a cell like "4 (25.0 %)".
	 */
	private void rellenarCeldaSiProcede(String[] pCampos, int pIndiceColumna, String pClasificacion) {
		int lInspecciones = this.mapClasificaciones.get(pClasificacion).numeroInspecciones;
		int lRechazos = this.mapClasificaciones.get(pClasificacion).numeroRechazos;
		// si no hay inspección, no anotar ni la inspección, ni el rechazo.
		if (lInspecciones != 0) {
			pCampos[pIndiceColumna] = this.formatearCelda(lInspecciones, lRechazos);
		}
	}

	/**
	 * The TOTAL column is filled before the row is handed to datos.
	 */
	private void postProcesarFila(String[] pCampos) {
		this.rellenarColumnaTotal(pCampos);
		this.anadirFilaAJListDatos(pCampos);
	}

	/**
	 * Rellena la última columna con el total de la fila actual.
	 * 
	 * @param pCampos celdas de la fila; las de datos tienen el formato
	 *                "inspecciones (porcentaje %)".
	 */
	private void rellenarColumnaTotal(String[] pCampos) {
		int lIndiceColumnaTotal = pCampos.length - 1;
		pCampos[lIndiceColumnaTotal] = this.getTotalDeFilaFormateado(pCampos);
	}

	/**
	 * Wraps the string array in a row and appends it to the staging list datos, not to moList.
	 */
	private void anadirFilaAJListDatos(String[] pCampos) {
		JFilaDatosDefecto lFila = new JFilaDatosDefecto();
		lFila.addCampos(pCampos);
		this.datos.add(lFila);
	}

	private boolean isInspeccionDesfavorableONegativa(String pCodigoResultado) {
		return pCodigoResultado.equals("D") || pCodigoResultado.equals("N");
	}

	/**
	 * The rejection percentage is rejections / inspections * 100, passed to
	 * JConversiones.numeroDecimales with 2; zero inspections yields an empty string instead of
	 * computing 0/0.
	 */
	private String formatearCelda(int pInspeccionesTotal, int pInspeccionesRechazos) {
		String lResultado = "";
		if (pInspeccionesTotal != 0) {
			double lPorcentajeRechazo = JConversiones
					.numeroDecimales(((double) pInspeccionesRechazos / (double) pInspeccionesTotal) * 100, 2);
			return this.formatearCelda(pInspeccionesTotal, lPorcentajeRechazo);
		}
		return lResultado;
	}
	
	/**
	 * Overload for an already computed percentage; it produces "count (percentage %)" using Java's
	 * default text for the double, or an empty string when the count is zero, so a row without
	 * inspections gets an empty TOTAL.
	 */
	private String formatearCelda(int pInspeccionesTotal, double lPorcentajeRechazos) {
		String lResultado = "";
		if (pInspeccionesTotal != 0) {			
			lResultado = pInspeccionesTotal + " (" + lPorcentajeRechazos + " %)";
		}
		return lResultado;
	}

	/**
	 * Narrows consulta to one user code and one client code, with the existing condition on the
	 * result; the field positions resolve through the arrays passed to inicializar, so
	 * inicializarListDatosConsultaPrincipal must fill them first.
	 */
	private JListDatosFiltroConj crearFiltroUsuarioClienteConResultado(Integer pCodigoUsuario, Integer pCodigoCliente) {
		JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
		lFiltro.addCondicionAND( //
				0, this.INDICE_CODIGO_USUARIO, String.valueOf(pCodigoUsuario) //
		);
		lFiltro.addCondicionAND( //
				0, this.INDICE_CLIENTEQUESTOR, String.valueOf(pCodigoCliente) //
		);
		lFiltro.addCondicionAND( //
				-3, this.INDICE_RESULTADO, "" // igual que: resultado<>''
		);
		lFiltro.inicializar("INSPECCIONES", malTiposConsulta, masNombresConsulta);
		return lFiltro;
	}

	/**
	 * Calcula el total de inspecciones y el porcentaje de rechazo ponderado de las
	 * celdas de la fila.
	 */
	private String getTotalDeFilaFormateado(String[] pFila) {
		// Skips column 0, the label, and stops before the last column, where the result goes.
		int lIndiceInicioDatos = 1;
		int lIndiceFinDatos = pFila.length - 1;
		int lTotalInspecciones = 0;
		double lSumaPorcentajesPonderados = 0;
		// Weights each cell's percentage by its inspection count, so the total reflects
		// inspections rather than a plain average of cells: "10 (30.0 %)" and "5 (20.0 %)" give
		// (300 + 100) / 15 ≈ 26.67. The cell percentages have already passed through
		// numeroDecimales, so the total can differ slightly from rejections / inspections.
		for (int i = lIndiceInicioDatos; i < lIndiceFinDatos; i++) {
			String lDatosCelda = pFila[i];
			if (!JCadenas.isVacio(lDatosCelda)) {
				Matcher lMatcherCelda = this.patternCelda.matcher(lDatosCelda);
				if (lMatcherCelda.matches()) {
					int lNumeroInspecciones = Integer.valueOf(lMatcherCelda.group(1));
					double lPorcentajeRechazos = Double.valueOf(lMatcherCelda.group(2));
					lSumaPorcentajesPonderados += lPorcentajeRechazos * lNumeroInspecciones;
					lTotalInspecciones += lNumeroInspecciones;
				}
			}
		}
		// With no counted cells this divides 0 by 0 and gives NaN, but formatearCelda then returns
		// an empty string because the count is 0.
		double lPorcentajePonderado = JConversiones
				.numeroDecimales(lSumaPorcentajesPonderados / lTotalInspecciones, 2);
		return this.formatearCelda(lTotalInspecciones, lPorcentajePonderado);
	}

	/**
	 * A client qualifies when count * 100 / numeroInspeccionesTotal reaches the threshold; 50 of
	 * 1000 inspections is 5.0 %, which passes a 5 % threshold because the comparison is >=.
	 * Clients missing from the cache never qualify.
	 */
	private boolean isClienteSuperaPorcentajeDeInspeccionesEstablecido(Integer pCodigoCliente) {
		boolean lSupera = false;
		Integer lNumeroInspecciones = this.cacheNumeroInspeccionesPorCliente.get(pCodigoCliente);
		if (lNumeroInspecciones != null) {
			double lPorcentajeInspeccionesCliente = lNumeroInspecciones.intValue() * 100.0 / this.numeroInspeccionesTotal;
			if (lPorcentajeInspeccionesCliente >= this.porcentajeInspeccionesASuperar) {
				lSupera = true;
			}
		}
		return lSupera;
	}

	/**
	 * Left empty; rows are built only in refrescar.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
	}

	/**
	 * Returns the list rebuilt by the last refrescar, or the empty one from the constructor before
	 * any refresh.
	 */
	@Override
	public JListDatos getList() {
		return this.moList;
	}

	public boolean getPasarCache() {
		return false;
	}

	public String getNombre() {
		return "ImparcialidadPorCliente";
	}

	public String getTitulo() {
		return "Estadistica de imparcialidad por cliente";
	}

	/**
	 * No column widths and no related action buttons are supplied.
	 */
	public int[] getLongitudes() {
		return null;
	}

	public IBotonRelacionado[] getListaAcciones() {
		return null;
	}

	/**
	 * Recupera las inspecciones filtradas junto con los datos de su cliente y de
	 * su matrícula.
	 */
	private void inicializarConsultaPrincipal() throws Exception {
		// Joins each inspection to its client by CLIENTEQUESTOR = CODIGOCLIENTES and to its plate
		// by CODIGOMATRICULA; the WHERE part holds only the dialog filter from getFiltroINSP_MATR.
		JSelect lSelect = new JSelect("INSPECCIONES");
		lSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "CLIENTES",
				new String[] { JTEEINSPECCIONES.getCLIENTEQUESTORNombre() },
				new String[] { JTEECLIENTES.getCODIGOCLIENTESNombre() }));
		lSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES",
				"MATRÍCULAS", new String[] { JTEEINSPECCIONES.getCODIGOMATRICULANombre() },
				new String[] { JTEEMATRICULAS.getCODIGOMATRICULANombre() }));
		lSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOUSUARIONombre());
		lSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGORESULTADONombre());
		lSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCLIENTEQUESTORNombre());
		lSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOMATRICULANombre());
		lSelect.addCampo("CLIENTES", JTEECLIENTES.getTITULARNombre());
		lSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.getCATEGORIANombre());
		lSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.getCATEGORIASUBGRUPONombre());
		lSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.getCLASICONTRUCNombre());
		lSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.getCLASIUTILINombre());
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		// 2.- solo se procesan las inspecciones que cumplen el filtro elegido.
		loFiltro.addCondicionAND(this.moControlador.getFiltroINSP_MATR());
		// 3.- se aplica el filtro acumulado.
		lSelect.getWhere().addCondicionAND(loFiltro);

		// Field definitions are added in the same order as the selected columns, so each value
		// lands under the name used later by getFields and by the filters.
		this.consulta = new JListDatos(this.servidor);
		consulta.getFields().addField(new JFieldDef(JTINSPECCIONES.getCODIGOUSUARIONombre()));
		consulta.getFields().addField(new JFieldDef(JTINSPECCIONES.getCODIGORESULTADONombre()));
		consulta.getFields().addField(new JFieldDef(JTINSPECCIONES.getCLIENTEQUESTORNombre()));
		consulta.getFields().addField(new JFieldDef(JTINSPECCIONES.getCODIGOMATRICULANombre()));
		consulta.getFields().addField(new JFieldDef(JTEECLIENTES.getTITULARNombre()));
		consulta.getFields().addField(new JFieldDef(JTEEMATRICULAS.getCATEGORIANombre()));
		consulta.getFields().addField(new JFieldDef(JTEEMATRICULAS.getCATEGORIASUBGRUPONombre()));
		consulta.getFields().addField(new JFieldDef(JTEEMATRICULAS.getCLASICONTRUCNombre()));
		consulta.getFields().addField(new JFieldDef(JTEEMATRICULAS.getCLASIUTILINombre()));
		consulta.recuperarDatosNoCacheNormal(lSelect);
		// This row count is the denominator for each client's share in
		// isClienteSuperaPorcentajeDeInspeccionesEstablecido.
		this.numeroInspeccionesTotal = consulta.size();
	}

	private void inicializarCacheNumeroInspeccionesPorCliente() throws Exception {
		// Groups the filtered inspections by client code and holder name to get one count per
		// client, under the same dialog filter as the main query.
		JSelect lSelect = new JSelect("INSPECCIONES");
		lSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "CLIENTES",
				new String[] { JTINSPECCIONES.getCLIENTEQUESTORNombre() },
				new String[] { JTCLIENTES.getCODIGOCLIENTESNombre() }));
		lSelect.addCampo("INSPECCIONES", JTINSPECCIONES.getCLIENTEQUESTORNombre());
		// The second selected column is read back under NUMERO_INSPECCIONES through the field list
		// defined below.
		lSelect.addCampo(0, "INSPECCIONES",
				JTINSPECCIONES.getCLIENTEQUESTORNombre());
		lSelect.addCampo("CLIENTES", JTCLIENTES.getTITULARNombre());
		lSelect.addCampoGroup(JTINSPECCIONES.getCLIENTEQUESTORNombre());
		lSelect.addCampoGroup("CLIENTES", JTCLIENTES.getTITULARNombre());
		String lNombreCampoCount = "NUMERO_INSPECCIONES";
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicionAND(this.moControlador.getFiltroINSP_MATR());
		// 3.- se aplica el filtro acumulado.
		lSelect.getWhere().addCondicionAND(loFiltro);

		JListDatos lDatos = new JListDatos(this.servidor);
		lDatos.getFields().addField(new JFieldDef(JTINSPECCIONES.getCLIENTEQUESTORNombre()));
		lDatos.getFields().addField(new JFieldDef(lNombreCampoCount));
		lDatos.getFields().addField(new JFieldDef(JTCLIENTES.getTITULARNombre()));
		lDatos.recuperarDatosNoCacheNormal(lSelect);
		Integer lCodigoCliente;
		Integer lRepeticiones;
		String lTitular;
		if (lDatos.moveFirst()) {
			do {
				// The client code may come back null; HashMap accepts a null key, so such rows
				// form their own entry, and put overwrites any earlier value for the same code.
				lCodigoCliente = lDatos.getFields(JTINSPECCIONES.getCLIENTEQUESTORNombre()).getIntegerConNull();
				lRepeticiones = lDatos.getFields(lNombreCampoCount).getIntegerConNull();
				lTitular = lDatos.getFields(JTCLIENTES.getTITULARNombre()).getString();
				this.cacheCodigoClienteNombre.put(lCodigoCliente, lTitular);
				this.cacheNumeroInspeccionesPorCliente.put(lCodigoCliente, lRepeticiones);
			} while (lDatos.moveNext());
		}
	}

	/**
	 * HTML help text handed to the dialog as msAyuda in mostrar.
	 */
	public String getAyuda() {
		return "<html>Listado de clientes, donde se muestra por cada uno,<br>"
				+ "el conjunto de mecánicos que le han pasado inspección,<br>"
				+ "desglosado por diferentes tipos de vehículos e incluyendo<br>"
				+ "el número de inspecciones y porcentaje de rechazo. En la columna final<br>"
				+ "se muestra el total de inspecciones y porcentaje de rechazo del cliente<br>"
				+ "(solo se muestran los clientes que que superan el % de inspecciones configurado).</html>";
	}

}
