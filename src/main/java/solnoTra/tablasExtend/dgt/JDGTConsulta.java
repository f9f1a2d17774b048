package solnoTra.tablasExtend.dgt;

import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;

/** Una consulta contra la dgt */
public class JDGTConsulta extends JSTabla {
	private static final long serialVersionUID = 1L;
	/** Tabla unica de este manejo de BD */
	public static final String mcsTabla = "DGTConsulta";
	/** Nombre del campo */
	public static final String mcsPERMITE2INSPECCION = "PERMITE2INSPECCION";
	/** Nombre del campo */
	public static final String mcsTIENESEGURO = "TIENESEGURO";
	/** Nombre del campo */
	public static final String mcsBAJA = "BAJA";
	/** Nombre del campo */
	public static final String mcsBAJATEMPORAL = "BAJATEMPORAL";
	/** Nombre del campo */
	public static final String mcsKM = "KM";
	/** Nombre del campo */
	public static final String mcsDEFECTOS = "DEFECTOS";
	/** Nombre del campo */
	public static final String mcsNIF = "NIF";
	/** Nombre del campo */
	public static final String mcsApellido1 = "Apellido1";
	/** Nombre del campo */
	public static final String mcsApellido2 = "Apellido2";
	/** Nombre del campo */
	public static final String mcsNombre = "Nombre";
	/** Nombre del campo */
	public static final String mcsSexo = "Sexo";
	/** Nombre del campo */
	public static final String mcsFechaNacimiento = "FechaNacimiento";
	/** Nombre del campo */
	public static final String mcsCilindrada = "Cilindrada";
	/** Nombre del campo */
	public static final String mcsMasaEnServicio = "MasaEnServicio";
	/** Nombre del campo */
	public static final String mcsMasaMaxTecnica = "MasaMaxTecnica";
	/** Nombre del campo */
	public static final String mcsNumHomologacion = "NumHomologacion";
	/** Nombre del campo */
	public static final String mcsNumPlazas = "NumPlazas";
	/** Nombre del campo */
	public static final String mcsNumPlazasPie = "NumPlazasPie";
	/** Nombre del campo */
	public static final String mcsPesoMax = "PesoMax";
	/** Nombre del campo */
	public static final String mcsPotenciaFiscal = "PotenciaFiscal";
	/** Nombre del campo */
	public static final String mcsPotenciaNetaMax = "PotenciaNetaMax";
	/** Nombre del campo */
	public static final String mcsRelacionPotenciaPeso = "RelacionPotenciaPeso";
	/** Nombre del campo */
	public static final String mcsTara = "Tara";
	/** Nombre del campo */
	public static final String mcsTipoItv = "TipoItv";
	/** Nombre del campo */
	public static final String mcsVariante = "Variante";
	/** Nombre del campo */
	public static final String mcsVersion = "Version";
	/** Nombre del campo */
	public static final String mcsPropulsion = "Motor";
	/** Nombre del campo */
	public static final String mcsFechaMatriculacion = "FechaMatriculacion";
	/** Nombre del campo */
	public static final String mcsFecha1Matriculacion = "Fecha1Matriculacion";
	/** Nombre del campo */
	public static final String mcsFechaCaducidad = "FechaCaducidad";
	/** Nombre del campo */
	public static final String mcsFechaCaducidadValidez = "FechaCaducidadValidez";
	/** Nombre del campo */
	public static final String mcsBastidor = "Bastidor";
	/** Nombre del campo */
	public static final String mcsColor = "Color";
	/** Nombre del campo */
	public static final String mcsMarca = "Marca";
	/** Nombre del campo */
	public static final String mcsModelo = "Modelo";
	/** Nombre del campo */
	public static final String mcsNive = "Nive";
	/** Nombre del campo */
	public static final String mcsClasif = "Clasif";
	/** Nombre del campo */
	public static final String mcsInspDesfavorablePrevia = "InspDesfavorablePrevia";
	/** Nombre del campo */
	public static final String mcsProvincia = "Provincia";
	/** Nombre del campo */
	public static final String mcsEstacionAnterior = "EstacionAnterior";
	/** Nombre del campo */
	public static final String mcsFechaITVAnterior = "FechaITVAnterior";
	/** Nombre del campo */
	public static final String mcsMatricula = "Matricula";
	/** Nombre del campo */
	public static final String mcsTipoVehiculo = "TipoVehiculo";
	/** Nombre del campo */
	public static final String mcsFechaConsulta = "FechaConsulta";
	/** Nombre del campo */
	public static final String mcsCausaBaja = "CausaBaja";
	/** Nombre del campo */
	public static final String mcsAvisos = "Avisos";
	/** Nombre del campo */
	public static final String mcsDenegatorias = "Denegarotias";
	/** Nombre del campo */
	public static final String mcsEmbargos = "Embargos";
	/** Nombre del campo */
	public static final String mcsCategoria = "Categoria";
	/** Nombre del campo */
	public static final String mcsNivelEmisiones = "NivelEmisiones";
	/** Nombre del campo */
	public static final String mcsTipoServicio = "TipoServicio";
	/** Nombre del campo */
	public static final String mcsPrecinto = "Precinto";
	/**
	 * Created lazily and kept for the life of this query, so every caller shares the same
	 * inspection list.
	 */
	private JDGTConInsp moListaIns;

	/** Constructor */
	public JDGTConsulta() {
		super();
		// The list is built in memory, with no server and no key columns. The fields are filled
		// from the DGT reply and not read from a database table.
		moList = new JListDatos(null, mcsTabla, new String[] {}, new int[] {}, new int[] {});
		getFields().addField(new JFieldDef(mcsPERMITE2INSPECCION));
		getFields().addField(new JFieldDef(mcsTIENESEGURO));
		getFields().addField(new JFieldDef(mcsDEFECTOS));
		getFields().addField(new JFieldDef(mcsBAJA));
		getFields().addField(new JFieldDef(mcsBAJATEMPORAL));
		getFields().addField(new JFieldDef(mcsNIF));
		getFields().addField(new JFieldDef(mcsApellido1));
		getFields().addField(new JFieldDef(mcsApellido2));
		getFields().addField(new JFieldDef(mcsNombre));
		getFields().addField(new JFieldDef(mcsSexo));
		getFields().addField(new JFieldDef(mcsFechaNacimiento));
		getFields().addField(new JFieldDef(mcsCilindrada));
		getFields().addField(new JFieldDef(mcsMasaEnServicio));
		getFields().addField(new JFieldDef(mcsMasaMaxTecnica));
		getFields().addField(new JFieldDef(mcsNumHomologacion));
		getFields().addField(new JFieldDef(mcsNumPlazas));
		getFields().addField(new JFieldDef(mcsNumPlazasPie));
		getFields().addField(new JFieldDef(mcsPesoMax));
		getFields().addField(new JFieldDef(mcsPotenciaFiscal));
		getFields().addField(new JFieldDef(mcsPotenciaNetaMax));
		getFields().addField(new JFieldDef(mcsRelacionPotenciaPeso));
		getFields().addField(new JFieldDef(mcsTara));
		getFields().addField(new JFieldDef(mcsTipoItv));
		getFields().addField(new JFieldDef(mcsVariante));
		getFields().addField(new JFieldDef(mcsVersion));
		// The field for mcsPropulsion is stored under the name "Motor", and getMotor reads it
		// through this constant.
		getFields().addField(new JFieldDef(mcsPropulsion));
		getFields().addField(new JFieldDef(mcsFechaMatriculacion));
		getFields().addField(new JFieldDef(mcsFecha1Matriculacion));
		getFields().addField(new JFieldDef(mcsBastidor));
		getFields().addField(new JFieldDef(mcsColor));
		getFields().addField(new JFieldDef(mcsMarca));
		getFields().addField(new JFieldDef(mcsModelo));
		getFields().addField(new JFieldDef(mcsNive));
		getFields().addField(new JFieldDef(mcsClasif));
		getFields().addField(new JFieldDef(mcsFechaCaducidad));
		getFields().addField(new JFieldDef(mcsInspDesfavorablePrevia));
		getFields().addField(new JFieldDef(mcsProvincia));
		getFields().addField(new JFieldDef(mcsEstacionAnterior));
		getFields().addField(new JFieldDef(mcsFechaITVAnterior));
		getFields().addField(new JFieldDef(mcsMatricula));
		getFields().addField(new JFieldDef(mcsKM));
		getFields().addField(new JFieldDef(mcsTipoVehiculo));
		getFields().addField(new JFieldDef(mcsFechaCaducidadValidez));
		getFields().addField(new JFieldDef(mcsFechaConsulta));
		getFields().addField(new JFieldDef(mcsCausaBaja));
		getFields().addField(new JFieldDef(mcsAvisos));
		// This constant's value is spelled "Denegarotias". Any code that looks the field up by its
		// literal name must use that spelling.
		getFields().addField(new JFieldDef(mcsDenegatorias));
		getFields().addField(new JFieldDef(mcsEmbargos));
		getFields().addField(new JFieldDef(mcsCategoria));
		getFields().addField(new JFieldDef(mcsNivelEmisiones));
		getFields().addField(new JFieldDef(mcsTipoServicio));
		getFields().addField(new JFieldDef(mcsPrecinto));
	}

	/** @return La lista de las inspecciones */
	public synchronized JDGTConInsp getListaInsp() {
		if (moListaIns == null)
			moListaIns = new JDGTConInsp();
		return moListaIns;
	}

	/** @return Si el campo de seguro esta a sí */
	public boolean isTieneSeguro() {
		// The boolean getters read whatever value the field holds. A field the reply never set
		// gives the field's default conversion.
		return getField(mcsTIENESEGURO).getBoolean();
	}

	/** @return Si el campo baja está a sí */
	public boolean isBaja() {
		return getField(mcsBAJA).getBoolean();
	}

	/** @return Si el campo baja temporal está a sí */
	public boolean isBajaTemporal() {
		return getField(mcsBAJATEMPORAL).getBoolean();
	}

	/** @return El campo motor */
	public String getMotor() {
		return getField(mcsPropulsion).getString();
	}
}
