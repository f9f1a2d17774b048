/*
 * Builds the button groups that narrow a JDefectos scope: each static method creates a new
 * GrupoBotonesAlcance bound to the given JDefectos, sets its title, then adds BotonAlcance entries
 * in display order. Each button is labelled with one of the string constants below. Its defect
 * list is filled with DefectoGrupo pairs written directly in the code, so changing what a button
 * selects means editing those pairs here. Nothing is cached, and every call returns new objects.
 */
package velmeZa.transmisionesYDatos.botonesAlcance;

import velmeZa.tablas2.JTCATEGORIASN2;
import velmeZa.transmisionesYDatos.JDefectos;

import java.util.LinkedList;

import utiles.FechaMalException;
import utiles.JDateEdu;

/**
 * Factory que crea los GrupoBotonesAlcance genï¿šricos necesarios. Bï¿½sicamente es simplemente 
 *  pasar el JDefectos y recibir los grupos listos.
 *  
 *   Se puede mejorar la lï¿šgica del tipo de uso al que effecta para ver que boton tiene 
 *   que ser el por defecto que aparece.
 *
 */
public class FactoryGruposBotones {
	
	/**
	 * Button labels passed to BotonAlcance; the heavy-vehicle, motorbike and L2_L6e groups each
	 * use their own set.
	 */
	public static final String FRENOSPESADOSNEUMATICOS = "Neumáticos";
	public static final String FRENOSPESADOSMIXTOS = "Mixtos";
	public static final String FRENOSPESADOSHIDRAULICOS = "Hidraúlicos";
	
	public static final String FRENOSMOTOSRMECANICO = "Mecánicos";
	public static final String FRENOSMOTOSHIDRAULICOS = "Hidráulicos";
	
	public static final String QUADFrenosSINCable = "QUAD Frenos sin cable";
	public static final String QUADFrenosCable = "QUAD Frenos por cable";
	public static final String COCHECITO = "COCHECITO";
	
	/**
	 * Group titles: both brake groups use ELEGIRTIPOFRENO, while the L2_L6e group uses
	 * ELEGIRTIPOVEHICULO.
	 */
	public static final String ELEGIRTIPOFRENO = "Elegir el tipo de frenos (opcional)";
	public static final String ELEGIRTIPOVEHICULO = "Elegir el tipo de vehículo (opcional)";



	/**
	 * Adds three buttons in the order Neumáticos, Mixtos, Hidraúlicos, and only the first of them
	 * depends on pCategoria.
	 */
	public static GrupoBotonesAlcance getGrupoFrenosPesados(JDefectos pAlcance, String pCategoria){
		
		GrupoBotonesAlcance grupoAlcance = new GrupoBotonesAlcance(pAlcance);
		
		grupoAlcance.setTitulo(ELEGIRTIPOFRENO);
		
		{
			BotonAlcance lBotonAlcance = new BotonAlcance(FRENOSPESADOSNEUMATICOS);
			LinkedList<DefectoGrupo> lListaDefectos = lBotonAlcance.getListaDefectos();
			// The match ignores case. If pCategoria equals mcsO, the button holds only (6,10),
			// (6,11) and (6,12). Any other value, null included, first adds (6,8) and (6,9),
			// giving five entries.
			if (!JTCATEGORIASN2.mcsO.equalsIgnoreCase(pCategoria)){
				lListaDefectos.add(new DefectoGrupo(6,  8));
				lListaDefectos.add(new DefectoGrupo(6,  9));
			}
			lListaDefectos.add(new DefectoGrupo(6, 10));
			lListaDefectos.add(new DefectoGrupo(6, 11));
			lListaDefectos.add(new DefectoGrupo(6, 12));
			grupoAlcance.add(lBotonAlcance);
		}
		{
			// The mixed button holds the full five-pair neumáticos set plus (6,14), and (6,14) is
			// also the only entry of the hydraulic button.
			BotonAlcance lBotonAlcance = new BotonAlcance(FRENOSPESADOSMIXTOS);
			LinkedList<DefectoGrupo> lListaDefectos = lBotonAlcance.getListaDefectos();
			lListaDefectos.add(new DefectoGrupo( 6,  8));
			lListaDefectos.add(new DefectoGrupo( 6,  9));
			lListaDefectos.add(new DefectoGrupo( 6, 10));
			lListaDefectos.add(new DefectoGrupo( 6, 11));
			lListaDefectos.add(new DefectoGrupo( 6, 12));
			lListaDefectos.add(new DefectoGrupo( 6, 14));
			grupoAlcance.add(lBotonAlcance);
		}
		{
			BotonAlcance lBotonAlcance = new BotonAlcance(FRENOSPESADOSHIDRAULICOS);
			LinkedList<DefectoGrupo> lListaDefectos = lBotonAlcance.getListaDefectos();
			lListaDefectos.add(new DefectoGrupo( 6, 14));
			grupoAlcance.add(lBotonAlcance);
		}

		
		return grupoAlcance;
	}


	/**
	 * Adds two buttons; the hydraulic list holds all five mechanical pairs plus (6,14), (6,16) and
	 * (6,20), kept in ascending order.
	 */
	public static GrupoBotonesAlcance getGrupoFrenosMotos(JDefectos pAlcance){
		
		GrupoBotonesAlcance grupoAlcance = new GrupoBotonesAlcance(pAlcance);
		
		grupoAlcance.setTitulo(ELEGIRTIPOFRENO);
		
		{
			BotonAlcance lBotonAlcance = new BotonAlcance(FRENOSMOTOSRMECANICO);
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 6,  1));
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 6,  7));
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 6, 17));
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 6, 18));
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 6, 19));
			grupoAlcance.add(lBotonAlcance);
		}
		{
			BotonAlcance lBotonAlcance = new BotonAlcance(FRENOSMOTOSHIDRAULICOS);
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 6,  1));
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 6,  7));
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 6, 14));
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 6, 16));
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 6, 17));
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 6, 18));
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 6, 19));
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 6, 20));
			grupoAlcance.add(lBotonAlcance);
		}
	
		
		return grupoAlcance;
	}


	/**
	 * Adds three buttons that choose the vehicle type rather than the brake type, in the order
	 * QUAD sin cable, QUAD por cable, COCHECITO.
	 */
	public static GrupoBotonesAlcance getGrupoL2_L6e(JDefectos pAlcance, JDateEdu pFecha1Matr) throws FechaMalException {
		
		GrupoBotonesAlcance grupoAlcance = new GrupoBotonesAlcance(pAlcance);
		grupoAlcance.setTitulo(ELEGIRTIPOVEHICULO);
		{
			BotonAlcance lBotonAlcance = new BotonAlcance(QUADFrenosSINCable);
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 6, 14));
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 6, 15));
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 6, 16));
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 6, 20));
			grupoAlcance.add(lBotonAlcance);
		}

		{
			// This button gets no DefectoGrupo entries, so its list stays empty.
			BotonAlcance lBotonAlcance = new BotonAlcance(QUADFrenosCable);
			grupoAlcance.add(lBotonAlcance);
		}

		{
			// COCHECITO repeats the four pairs of QUAD sin cable and adds pairs whose first value
			// is 2, 3 or 7.
			BotonAlcance lBotonAlcance = new BotonAlcance(COCHECITO);
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 2,  5));
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 2,  8));
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 2, 12));

			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 3,  2));
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 3,  6));

			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 3,  9));

			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 6, 14));
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 6, 15));
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 6, 16));
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 6, 20));
			
			lBotonAlcance.getListaDefectos().add(new DefectoGrupo( 7,  3));

			grupoAlcance.add(lBotonAlcance);
		}

		
		return grupoAlcance;
	}

	
}
