/*
 * Exports OBFCM measurements of selected inspections to a comma-separated text file, running as a
 * background process. procesar first runs one joined query for inspections, their registration
 * data and their inspection type, limited by fixed filters plus the filter held in the JT2IMP
 * parameters. Each returned row is checked again with ComprobadorOBFCM. For every applicable row,
 * imprimirMediciones runs a second query for that inspection's measurements and writes at most one
 * line to the shared PrintWriter. If no line is written at all, procesar ends with an exception.
 */
package solnoTra.plugInExpotar.obfcm;

import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.transmisionesYDatos.ComprobadorOBFCM;
import velmeZa.transmisionesYDatos.JInspCte;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPMEDICIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import java.io.FileOutputStream;
import java.io.PrintWriter;

import utiles.JCadenas;
import utiles.JConversiones;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class ExportacionOBFCM extends JProcesoAccionAbstracX {

	/**
	 * Stays -1 until procesar finds at least one inspection row; it then holds the row count of
	 * the main query, including rows later judged not applicable.
	 */
	private int numeroRegistros = -1;

	/**
	 * Supplies the output file path (msCamino) and an extra inspection/registration filter; both
	 * are read only while procesar runs.
	 */
	private final JT2IMP parametros;

	/**
	 * Only stores the parameters; no query runs until procesar is called.
	 */
	public ExportacionOBFCM(JT2IMP pParam) {
		parametros = pParam;

	}

	@Override
	public String getTitulo() {
		return "Exportando los datos de OBFCM";
	}

	@Override
	public int getNumeroRegistros() {
		return numeroRegistros;
	}

	/**
	 * Builds and runs the main query. Fields are added to lDatos in the same order as to the
	 * select, and procesar reads them by position: 0 to 2 are station, year and inspection number,
	 * and 3 to 9 are the registration columns in the order listed. Reordering any addField or
	 * addCampo call breaks those indexes.
	 */
	private JListDatos getInspeccionesFiltradas() throws Exception {

		// Pongo la inspección maestro, y a partir de ahí voy sacando los datos de las mediciones a partir de dicha inspección
		JSelect lSelect = new JSelect("INSPECCIONES");

		// Estos son los join que se hacen para obtener todos los datos finales que se requieren de una inspección particular
		lSelect.getFrom()
		.addTabla(new JSelectUnionTablas(1, "INSPECCIONES", "MATRÍCULAS", new String[] {JTEEINSPECCIONES.getCODIGOMATRICULANombre()}, new String[] {JTEEMATRICULAS.getCODIGOMATRICULANombre()}));
		lSelect.getFrom()
		.addTabla(new JSelectUnionTablas(1, "INSPECCIONES", "TIPOS INSPECCIÓN", new String[] {JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()}, new String[] {JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()}));

		lSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOESTACIONNombre());
		lSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getANYONombre());
		lSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());

		lSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.getFECHA1MATRICUNombre());
		lSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.getMOTORNombre());
		lSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.getMOMNombre());
		lSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.getNivelEmisionesNormaNombre());
		lSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.getCATEGORIANombre());
		lSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.getCATEGORIASUBGRUPONombre());
		lSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.getHibridoEnchufableNombre());

		// Montar los filtros
		// Filtro para inspecciones
		JListDatosFiltroConj lFiltroInspecciones = new JListDatosFiltroConj();
		lFiltroInspecciones.addCondicionAND(0, JTEEINSPECCIONES.lPosiORDEN, "1");
		lFiltroInspecciones.addCondicionAND(-1, JTEEINSPECCIONES.lPosiFINSP, "2024-01-01 00:00:00");
		lFiltroInspecciones.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
		lSelect.getWhere().addCondicion(0, lFiltroInspecciones);

		//Filtro para matrículas
		JListDatosFiltroConj lFiltroCategoria = new JListDatosFiltroConj();
		// Category M or N; this group is nested as a single AND term inside the registration
		// filter below.
		lFiltroCategoria.addCondicionOR(0, JTEEMATRICULAS.lPosiCATEGORIA, "M");
		lFiltroCategoria.addCondicionOR(0, JTEEMATRICULAS.lPosiCATEGORIA, "N");

		JListDatosFiltroConj lFiltroMatriculas = new JListDatosFiltroConj();
		lFiltroMatriculas.addCondicionAND(2, JTEEMATRICULAS.lPosiFECHA1MATRICU, "2020-05-20 00:00:00");
		lFiltroMatriculas.addCondicionAND(0, JTEEMATRICULAS.lPosiNIVELEMIS, String.valueOf(20));
		lFiltroMatriculas.addCondicionAND(-3, JTEEMATRICULAS.lPosiNIVEL_EMISIONES_NORMA, "");
		lFiltroMatriculas.addCondicionAND(lFiltroCategoria);
		lFiltroMatriculas.addCondicionAND(0, JTEEMATRICULAS.lPosiCATEGORIASUBGRUPO, "1");
		lFiltroMatriculas.inicializar("MATRÍCULAS", JTEEMATRICULAS.malTipos, JTEEMATRICULAS.masNombres);
		lSelect.getWhere().addCondicion(0, lFiltroMatriculas);

		//Filtro del tipo de inspección
		JListDatosFiltroConj lFiltroTipoInsp = new JListDatosFiltroConj();
		lFiltroTipoInsp.addCondicionAND(0, JTEETIPOSINSPECCION.lPosiTIPOTRAFICO, "P");
		lFiltroTipoInsp.addCondicionOR(0, JTEETIPOSINSPECCION.lPosiTIPOTRAFICO2, "P");
		// Unlike the other groups, this one is initialised from a table instance instead of a
		// table name with type and name arrays.
		lFiltroTipoInsp.inicializar(new JTEETIPOSINSPECCION(null));

		// The where clause ends up with four separate conditions: inspection, registration,
		// inspection type and the caller's filter.
		lSelect.getWhere().addCondicion(0, lFiltroTipoInsp);

		//Ahora el filtro de la inspección seleccionada
		lSelect.getWhere().addCondicion(0, parametros.getFiltroINSP_MATR());

		//Ahora paso a definir los campos obligatorios para le select
		JListDatos lDatos = new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());

		lDatos.getFields().addField(new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getCODIGOESTACIONNombre()));
		lDatos.getFields().addField(new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getANYONombre()));
		lDatos.getFields().addField(new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre()));

		lDatos.getFields().addField(new JFieldDef("MATRÍCULAS", JTEEMATRICULAS.getFECHA1MATRICUNombre()));
		lDatos.getFields().addField(new JFieldDef("MATRÍCULAS", JTEEMATRICULAS.getMOTORNombre()));
		lDatos.getFields().addField(new JFieldDef("MATRÍCULAS", JTEEMATRICULAS.getMOMNombre()));
		lDatos.getFields().addField(new JFieldDef("MATRÍCULAS", JTEEMATRICULAS.getNivelEmisionesNormaNombre()));
		lDatos.getFields().addField(new JFieldDef("MATRÍCULAS", JTEEMATRICULAS.getCATEGORIANombre()));
		lDatos.getFields().addField(new JFieldDef("MATRÍCULAS", JTEEMATRICULAS.getCATEGORIASUBGRUPONombre()));
		lDatos.getFields().addField(new JFieldDef("MATRÍCULAS", JTEEMATRICULAS.getHibridoEnchufableNombre()));

		// Runs the query against the server from the general data and loads the whole result into
		// lDatos.
		lDatos.recuperarDatosNoCacheNormal(lSelect);

		return lDatos;
	}

	@Override
	public void procesar() throws Throwable {

		JListDatos lDatos = getInspeccionesFiltradas();

		// Set by OR-ing each imprimirMediciones result, so a single written line is enough to keep
		// it true.
		boolean lDatosExportado = false;
		if(lDatos.moveFirst())
		{
			this.numeroRegistros = lDatos.size();

			// The output file is opened only when the query returned rows. It is still created,
			// possibly empty, when no row yields a line, and the exception below then follows.
			try(PrintWriter out = new PrintWriter(new FileOutputStream(parametros.msCamino))) {
				do {

					// The SQL filters are checked again in Java. Row values are passed by the
					// indexes fixed in getInspeccionesFiltradas, while the emission level, order,
					// periodic and OBD flags are passed as constants.
					ComprobadorOBFCM lComprobadorOBFCM = new ComprobadorOBFCM.ComprobadorOBFCMBuilder()
							.categoria(lDatos.getFields(7).toString())
							.categoriaSubGrupo(lDatos.getFields(8).toString())
							.fecha1Matr(lDatos.getFields(3).getDateEdu())
							.mom(JConversiones.cdbl(lDatos.getFields(5).toString()))
							.motor(lDatos.getFields(4).toString())
							.nivelEmisionesEuro(String.valueOf(20))
							.nivelEmisionesNorma(lDatos.getFields(6).toString())
							.orden(1)
							.periodica(true)
							.obdMedido(true)
							.build();

					if(lComprobadorOBFCM.isAplicable()) {
						// Only applicable rows update the current-record position, so that
						// position can skip indexes.
						this.mlRegistroActual = lDatos.getIndex();
						String lCodigoEstacion = lDatos.getFields(0).toString();
						String lAnyo = lDatos.getFields(1).toString();
						String lNINSPEC = lDatos.getFields(2).toString();
						boolean lHibridoenchufable = lDatos.getFields(9).getBoolean();
						lDatosExportado |=  imprimirMediciones(lCodigoEstacion, lAnyo, lNINSPEC, lHibridoenchufable, out);
					}

				}
				while(lDatos.moveNext());
			}
		}

		// Raised both when the query returned no rows and when no inspection had a non-empty value
		// for measurement 478.
		if(!lDatosExportado)
			throw new Exception("No existen datos en el intervalo dado");
	}

	/**
	 * Returns true only when a line was written. The query asks for ten measurement codes of the
	 * given inspection; codes 481 to 486 are always fetched but kept only when pEnchufable is
	 * true.
	 */
	private boolean imprimirMediciones(String pCodigoEstacion, String pAnyo, String pNINSPEC, boolean pEnchufable, PrintWriter pout) throws Exception {
		System.out.println("Inspeccion: " + pNINSPEC + " " + pAnyo + " " + pCodigoEstacion);
		JSelect lSelect = new JSelect("INSPMEDICIONES");
		lSelect.addCampo("INSPMEDICIONES", JTEEINSPMEDICIONES.getCODINSPMEDICIONTIPONombre());
		lSelect.addCampo("INSPMEDICIONES", JTEEINSPMEDICIONES.getMEDICIONNombre());

		// Filtro de mediciones
		JListDatosFiltroConj lFiltroMediciones = new JListDatosFiltroConj();
		lFiltroMediciones.addCondicionOR(0, JTEEINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO, "478");
		lFiltroMediciones.addCondicionOR(0, JTEEINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO, "336");
		lFiltroMediciones.addCondicionOR(0, JTEEINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO, "479");
		lFiltroMediciones.addCondicionOR(0, JTEEINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO, "480");

		// Solo si es hibrido nos interesan las demás mediciones
		lFiltroMediciones.addCondicionOR(0, JTEEINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO, "481");
		lFiltroMediciones.addCondicionOR(0, JTEEINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO, "482");
		lFiltroMediciones.addCondicionOR(0, JTEEINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO, "483");
		lFiltroMediciones.addCondicionOR(0, JTEEINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO, "484");
		lFiltroMediciones.addCondicionOR(0, JTEEINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO, "485");
		lFiltroMediciones.addCondicionOR(0, JTEEINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO, "486");

		//Filtro principal
		JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
		lFiltro.addCondicionAND(0, JTEEINSPMEDICIONES.lPosiCODIGOESTACION, pCodigoEstacion);
		lFiltro.addCondicionAND(0, JTEEINSPMEDICIONES.lPosiANYO, pAnyo);
		lFiltro.addCondicionAND(0, JTEEINSPMEDICIONES.lPosiNINSPEC, pNINSPEC);

		lFiltro.addCondicionAND(lFiltroMediciones);

		lFiltro.inicializar("INSPMEDICIONES", JTEEINSPMEDICIONES.malTipos, JTEEINSPMEDICIONES.masNombres);

		lSelect.getWhere().addCondicion(0, lFiltro);

		//Ejecutar la query
		JListDatos lDatos = new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());

		lDatos.getFields().addField(new JFieldDef("INSPMEDICIONES", JTEEINSPMEDICIONES.getCODINSPMEDICIONTIPONombre()));
		lDatos.getFields().addField(new JFieldDef("INSPMEDICIONES", JTEEINSPMEDICIONES.getMEDICIONNombre()));

		lDatos.recuperarDatosNoCacheNormal(lSelect);

		// Each of the ten columns defaults to an empty string, so a missing measurement still
		// keeps its place in the output line.
		String[] lDatosResultado = new String[10];

		for(int i=0; i<lDatosResultado.length; i++) {
			lDatosResultado[i] = "";
		}

		boolean lHayDatosOBFCM = false;
		if(lDatos.moveFirst()) {
			do {
				// If a code appears on more than one row, the later row overwrites the earlier
				// value in its column.
				String lCodigoMedicion = lDatos.getFields(0).getString();
				String lMedicion = JInspCte.msValor(lDatos.getFields(1).getDouble());

				if(lCodigoMedicion.equals("478")) {
					lDatosResultado[0] = lMedicion;
					// Only code 478 decides whether the inspection is exported; the other nine
					// columns may all be empty.
					if(!JCadenas.isVacio(lMedicion))
						lHayDatosOBFCM = true;
				}
				else if(lCodigoMedicion.equals("336"))
					lDatosResultado[1] = lMedicion;
				else if(lCodigoMedicion.equals("479"))
					lDatosResultado[2] = lMedicion;
				else if(lCodigoMedicion.equals("480"))
					lDatosResultado[3] = lMedicion;

				//Datos de vehiculos hibridos
				if(pEnchufable) {
					// For a vehicle that is not a plug-in hybrid, columns 4 to 9 stay empty even
					// though their rows were fetched.
					if(lCodigoMedicion.equals("481"))
						lDatosResultado[4] = lMedicion;
					else if(lCodigoMedicion.equals("482"))
						lDatosResultado[5] = lMedicion;
					else if(lCodigoMedicion.equals("483"))
						lDatosResultado[6] = lMedicion;
					else if(lCodigoMedicion.equals("484"))
						lDatosResultado[7] = lMedicion;
					else if(lCodigoMedicion.equals("485"))
						lDatosResultado[8] = lMedicion;
					else if(lCodigoMedicion.equals("486"))
						lDatosResultado[9] = lMedicion;
				}
			}while(lDatos.moveNext());

			if(lHayDatosOBFCM) {
				String lResultado = "";
				// Joins the ten columns with a comma after every one but the last, giving nine
				// commas. For example, with only columns 0 and 1 set to a and b, the line is
				// "a,b,,,,,,,,".
				for(int i=0; i<10;i++) {
					lResultado += lDatosResultado[i];
					if(i != 9)
						lResultado += ',';
				}
				// The same line goes to both the export file and standard output.
				pout.println(lResultado);
				System.out.println(lResultado);
				return true;
			}
		}
		// Reached when no measurements were found, or when none of them with code 478 was
		// non-empty.
		return false;
	}

	@Override
	public void mostrarMensaje(String psMensaje) {
		// Shows the message as an information box with no parent window.
		JMsgBox.mensajeInformacion(null, psMensaje);

	}
}
