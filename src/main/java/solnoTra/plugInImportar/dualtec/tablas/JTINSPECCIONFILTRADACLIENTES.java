/*
 * Describes the nine columns of the table named in msCTabla for the ListDatos layer. A static
 * initializer appends each column definition to one shared JFieldDefs and stores the index it
 * lands at in an lPosi constant. Once every column is added, it derives the count, name, size,
 * type and principal-field arrays from that finished list. Each instance gets its own JListDatos
 * holding a Clone of the shared definitions, and its instance getters look fields up in that list
 * by position. The static Nombre getters and getSelectStatico read the shared definitions instead.
 */
package solnoTra.plugInImportar.dualtec.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTINSPECCIONFILTRADACLIENTES extends
  JSTabla {
  private static final long serialVersionUID = 1L;
  public static final int lPosiNOMBRE;
  public static final int lPosiAPELLIDOS;
  public static final int lPosiDOMICILIO;
  public static final int lPosiDP;
  public static final int lPosiPOBLACION;
  public static final int lPosiPROVINCIA;
  public static final int lPosiCIFFACTURA;
  public static final int lPosiTELFNOPERIODICA;
  public static final int lPosiHASHCLIENTE;
  
  public static final String msCTabla = "dbo.INSPECCION_FILTRADA_CLIENTES"; //$NON-NLS-1$
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
    moCamposEstaticos.setTabla(msCTabla);
    // lPosi tracks the index the next addField call will use, so each constant must be assigned
    // right after its own addField and before the increment; NOMBRE gets 0, APELLIDOS 1, and so on
    // up to HASH_CLIENTE at 8. Reordering or inserting a field shifts every later position.
    int lPosi = 0;
    
    moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, 15)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiNOMBRE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "APELLIDOS", "", false, 200)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiAPELLIDOS = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DOMICILIO", "", false, 100)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiDOMICILIO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DP", "", false, 5)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiDP = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "POBLACION", "", false, 50)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiPOBLACION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "PROVINCIA", "", false, 25)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiPROVINCIA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CIFFACTURA", "", false, 15)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiCIFFACTURA = lPosi;
    lPosi++;
    // The stored column names keep their underscore (TELF_NOPERIODICA here, HASH_CLIENTE below)
    // while the constants and getters drop it, so code that needs the stored name must use the
    // Nombre getters rather than build it from the Java name.
    moCamposEstaticos.addField(new JFieldDef(0, "TELF_NOPERIODICA", "", false, 50)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiTELFNOPERIODICA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "HASH_CLIENTE", "", false, 64)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiHASHCLIENTE = lPosi;
    lPosi++;
    // These are read only after all nine addField calls, so the derived values cover every column;
    // moving them above any addField would leave that column out.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * The list receives the result of Clone() rather than the shared moCamposEstaticos object, and
   * it is bound to this table name, the given server and this object as listener.
   */
  public JTINSPECCIONFILTRADACLIENTES(IServerServidorDatos poServidorDatos) {
    try {
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
    	JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTINSPECCIONFILTRADACLIENTES() {
    this(null);
  }

  /**
   * Returns the shared static definitions themselves, the same object the Nombre getters and
   * getSelectStatico read and that every later constructor clones.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  
  public JFieldDef getNOMBRE() {
    return moList.getFields().get(lPosiNOMBRE);
  }

  public static String getNOMBRENombre() {
    return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
  }

  public JFieldDef getAPELLIDOS() {
    return moList.getFields().get(lPosiAPELLIDOS);
  }

  public static String getAPELLIDOSNombre() {
    return moCamposEstaticos.get(lPosiAPELLIDOS).getNombre();
  }

  public JFieldDef getDOMICILIO() {
    return moList.getFields().get(lPosiDOMICILIO);
  }

  public static String getDOMICILIONombre() {
    return moCamposEstaticos.get(lPosiDOMICILIO).getNombre();
  }

  public JFieldDef getDP() {
    return moList.getFields().get(lPosiDP);
  }

  public static String getDPNombre() {
    return moCamposEstaticos.get(lPosiDP).getNombre();
  }

  public JFieldDef getPOBLACION() {
    return moList.getFields().get(lPosiPOBLACION);
  }

  public static String getPOBLACIONNombre() {
    return moCamposEstaticos.get(lPosiPOBLACION).getNombre();
  }

  public JFieldDef getPROVINCIA() {
    return moList.getFields().get(lPosiPROVINCIA);
  }

  public static String getPROVINCIANombre() {
    return moCamposEstaticos.get(lPosiPROVINCIA).getNombre();
  }

  public JFieldDef getCIFFACTURA() {
    return moList.getFields().get(lPosiCIFFACTURA);
  }

  public static String getCIFFACTURANombre() {
    return moCamposEstaticos.get(lPosiCIFFACTURA).getNombre();
  }

  public JFieldDef getTELFNOPERIODICA() {
    return moList.getFields().get(lPosiTELFNOPERIODICA);
  }

  public static String getTELFNOPERIODICANombre() {
    return moCamposEstaticos.get(lPosiTELFNOPERIODICA).getNombre();
  }

  public JFieldDef getHASHCLIENTE() {
    return moList.getFields().get(lPosiHASHCLIENTE);
  }

  public static String getHASHCLIENTENombre() {
    return moCamposEstaticos.get(lPosiHASHCLIENTE).getNombre();
  }

  public static JSelect getSelectStatico() {
    // Adds every column in definition order, each qualified by msCTabla, so the select lists
    // NOMBRE first and HASH_CLIENTE ninth.
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++)
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }
}
