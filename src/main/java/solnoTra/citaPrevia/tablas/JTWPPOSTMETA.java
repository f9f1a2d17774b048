/*
 * Declares the four-column postmeta table for the ListDatos layer and wraps one JListDatos for it.
 * The static block fills a shared JFieldDefs when the class loads and takes the position constants
 * and arrays from it. Constructors clone those definitions into their own list, name it with the
 * current prefix and register the instance as its listener.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPPOSTMETA extends JSTabla {

	private static final long serialVersionUID = 1L;

	public static final int lPosiMETAID;
	public static final int lPosiPOSTID;
	public static final int lPosiMETAKEY;
	public static final int lPosiMETAVALUE;

	private final static String msCTabla = "postmeta";
	/**
	 * This prefix belongs only to this class. Calling setPrefijo here leaves the prefix of the
	 * other table classes unchanged, so each class needs its own call.
	 */
	public static String msPrefijo="wp_";

	public static final int mclNumeroCampos;
	public static final String masNombres[];
	public static final int malTipos[];
	public static final int malTamanos[];
	public static final int malCamposPrincipales[];

	private final static JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		moCamposEstaticos.setTabla(getNombreTabla());
		int lPosi = 0;   // ID
		// Positions follow the order of addField: meta_id 0, post_id 1, meta_key 2, meta_value 3.
		// Moving a line changes which column each getter returns.
		moCamposEstaticos.addField(new JFieldDef(1, "meta_id", "", true, 20));
		lPosiMETAID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "post_id", "", false, 20));
		lPosiPOSTID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "meta_key", "", false, 255));
		lPosiMETAKEY = lPosi;
		lPosi++;
		// 2147483647 is the largest int value.
		moCamposEstaticos.addField(new JFieldDef(0, "meta_value", "", false, 2147483647));
		lPosiMETAVALUE = lPosi;
		lPosi++;
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	public JTWPPOSTMETA(IServerServidorDatos poServidorDatos){
		try {
			moList = new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=getNombreTabla();
			moList.moServidor=poServidorDatos;
			moList.addListener(this);	// Se añade como listener

		} catch (CloneNotSupportedException ex) {
			// On a clone failure the error is only logged and construction still completes,
			// leaving moList without fields.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	public JTWPPOSTMETA(){
		// Passes a null server, so the list has no server until moList.moServidor is set.
		this(null);
	}

	public static JFieldDefs getCamposEstaticos() {
		 return moCamposEstaticos  ;
	}

	public JFieldDef getMETAID() { return moList.getFields().get(lPosiMETAID);  }
	public static String getMETAIDNombre() { return moCamposEstaticos.get(lPosiMETAID).getNombre(); }

	public JFieldDef getPOSTID() { return moList.getFields().get(lPosiPOSTID);  }
	public static String getPOSTIDNombre() { return moCamposEstaticos.get(lPosiPOSTID).getNombre(); }

	public JFieldDef getMETAKEY() { return moList.getFields().get(lPosiMETAKEY);  }
	public static String getMETAKEYNombre() { return moCamposEstaticos.get(lPosiMETAKEY).getNombre(); }

	public JFieldDef getMETAVALUE() { return moList.getFields().get(lPosiMETAVALUE);  }
	public static String getMETAVALUENombre() { return moCamposEstaticos.get(lPosiMETAVALUE).getNombre(); }

	public static JSelect getSelectStatico() {
		// Adds all four columns in definition order, each qualified with getNombreTabla() as it is
		// at call time, for example "wp_postmeta".
		JSelect loSelect = new JSelect(getNombreTabla());
		// Creamos la select con todos los campos
		for (int i = 0; i<moCamposEstaticos.size();i++)
			loSelect.addCampo(getNombreTabla() ,moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}

	public static void setPrefijo(String psPrefijo)
	{
		msPrefijo=psPrefijo;
	}

	public static String getNombreTabla() {
		return msPrefijo+msCTabla;
	}

}
