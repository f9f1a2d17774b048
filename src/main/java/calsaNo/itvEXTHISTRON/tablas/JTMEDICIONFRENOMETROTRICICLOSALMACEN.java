/*
 * Describes one database table of brake-tester readings as a fixed list of 21 field definitions,
 * built once in a static block. Each instance gets its own clone of that list inside a JListDatos
 * bound to a data server. Static helpers load the row whose four key values are given and build a
 * SELECT over every field. Every getter reads fields by index, so the position constants must
 * match the order in which the static block adds the fields.
 */
package calsaNo.itvEXTHISTRON.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

public class JTMEDICIONFRENOMETROTRICICLOSALMACEN extends JSTabla{
    private static final long serialVersionUID = 1L;
    
    /**
     * Zero-based column indexes, assigned in the static block in the order the fields are added:
     * PAIS_CODIGO is 0, and each later field is one more, up to FRENADA_MANO_TRASERA_IZQUIERDA at
     * 20. Getters, and the row-based getTabla, read columns through these values.
     */
    public final static int lPosiPAISCODIGO;
    public final static int lPosiESTACIONCODIGO;
    public final static int lPosiINSPECCIONCODIGO;
    public final static int lPosiSUFIJO;
    public final static int lPosiLINEACODIGO;
    public final static int lPosiMAQUINACODIGO;
    public final static int lPosiMEDICIONFECHA;
    public final static int lPosiMEDICIONHORA;
    public final static int lPosiFRENADADELANTERADERECHA;
    public final static int lPosiFRENADADELANTERAIZQUIERDA;
    public final static int lPosiFRENADATRASERADERECHA;
    public final static int lPosiFRENADATRASERAIZQUIERDA;
    public final static int lPosiOVALIDADDELANTERADERECHA;
    public final static int lPosiOVALIDADDELANTERAIZQUIERDA;
    public final static int lPosiOVALIDADTRASERADERECHA;
    public final static int lPosiOVALIDADTRASERAIZQUIERDA;
    public final static int lPosiPESOTOTAL;
    public final static int lPosiFRENADAMANODELANTERADERECHA;
    public final static int lPosiFRENADAMANODELANTERAIZQUIERDA;
    public final static int lPosiFRENADAMANOTRASERADERECHA;
    public final static int lPosiFRENADAMANOTRASERAIZQUIERDA;
    public final static String msCTabla = "MEDICION_FRENOMETRO_TRICICLOS_ALMACEN";
    /**
     * Derived once from moCamposEstaticos at the end of the static block, so they reflect the
     * fields added before that point. The field count comes out as 21.
     */
    public final static int mclNumeroCampos;
    public final static String[] masNombres;
    public final static int[] malTipos;
    public final static int[] malTamanos;
    public final static int[] malCamposPrincipales;
    /**
     * Shared template for the table's fields. Instances never use it directly; each constructor
     * clones it, so values held in one table's list do not show up in another. The static name
     * getters and getSelectStatico read only this template.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static{
    moCamposEstaticos.setTabla(msCTabla);
        // Each field is added and then its index is recorded from lPosi before the increment.
        // Inserting a field in the middle would move every later index, and with it every column
        // these constants point at.
        int lPosi=0;
        // The fourth argument is true only for the first four fields; getTabla supplies key values
        // for malCamposPrincipales in this same order: country, station, inspection, suffix.
        moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO","", true,10));
        lPosiPAISCODIGO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO","", true,5));
        lPosiESTACIONCODIGO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1,"INSPECCION_CODIGO","", true,10));
        lPosiINSPECCIONCODIGO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1,"SUFIJO","", true,10));
        lPosiSUFIJO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"LINEA_CODIGO","", false,2));
        lPosiLINEACODIGO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"MAQUINA_CODIGO","", false,50));
        lPosiMAQUINACODIGO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2,"MEDICION_FECHA","", false,13));
        lPosiMEDICIONFECHA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2,"MEDICION_HORA","", false,15));
        lPosiMEDICIONHORA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"FRENADA_DELANTERA_DERECHA","", false,8));
        lPosiFRENADADELANTERADERECHA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"FRENADA_DELANTERA_IZQUIERDA","", false,8));
        lPosiFRENADADELANTERAIZQUIERDA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"FRENADA_TRASERA_DERECHA","", false,8));
        lPosiFRENADATRASERADERECHA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"FRENADA_TRASERA_IZQUIERDA","", false,8));
        lPosiFRENADATRASERAIZQUIERDA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"OVALIDAD_DELANTERA_DERECHA","", false,8));
        lPosiOVALIDADDELANTERADERECHA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"OVALIDAD_DELANTERA_IZQUIERDA","", false,8));
        lPosiOVALIDADDELANTERAIZQUIERDA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"OVALIDAD_TRASERA_DERECHA","", false,8));
        lPosiOVALIDADTRASERADERECHA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"OVALIDAD_TRASERA_IZQUIERDA","", false,8));
        lPosiOVALIDADTRASERAIZQUIERDA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"PESO_TOTAL","", false,8));
        lPosiPESOTOTAL=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"FRENADA_MANO_DELANTERA_DERECHA","", false,8));
        lPosiFRENADAMANODELANTERADERECHA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"FRENADA_MANO_DELANTERA_IZQUIERDA","", false,8));
        lPosiFRENADAMANODELANTERAIZQUIERDA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"FRENADA_MANO_TRASERA_DERECHA","", false,8));
        lPosiFRENADAMANOTRASERADERECHA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"FRENADA_MANO_TRASERA_IZQUIERDA","", false,8));
        lPosiFRENADAMANOTRASERAIZQUIERDA=lPosi;
        lPosi++;
        // These run after every addField, so the counts and arrays cover all 21 fields. Moving
        // them higher would leave later fields out.
        mclNumeroCampos=moCamposEstaticos.size();
        malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
        masNombres=moCamposEstaticos.msNombres();
        malTamanos=moCamposEstaticos.malTamanos();
        malTipos=moCamposEstaticos.malTipos();
    }
    
    /**
     * Builds the row list from a fresh clone of the template and registers this table as a
     * listener on it. The list is created before the clone, so if cloning fails moList already
     * exists. The exception is only logged, so the object is still returned, but its field list,
     * table name, server and listener are never set.
     */
    public JTMEDICIONFRENOMETROTRICICLOSALMACEN(IServerServidorDatos poServidorDatos){
          try {
                                moList=new JListDatos();
                                moList.setFields(moCamposEstaticos.Clone());
                                moList.msTabla=msCTabla;
                                moList.moServidor=poServidorDatos;
                                moList.addListener(this);
                            } catch (CloneNotSupportedException ex) {
                                JDepuracion.anadirTexto(getClass().getName(), ex);
                            }

    }
    /**
     * Same setup with a null server, so this instance has no server to load rows from.
     */
    public JTMEDICIONFRENOMETROTRICICLOSALMACEN(){
        this(null);
    }
    
    /**
     * Hands out the shared template itself, not a copy. Changing it alters every table built
     * afterwards and every static name lookup.
     */
    public static JFieldDefs getCamposEstaticos(){
        return moCamposEstaticos;
    }
    
    /**
     * Each instance getter returns this table's own field at the fixed index, from the cloned list
     * that holds loaded values. The matching static Nombre getter reads only the column name from
     * the template, so no instance is needed.
     */
    public JFieldDef getPAISCODIGO(){
        return moList.getFields().get(lPosiPAISCODIGO);
    }
    public static String getPAISCODIGONombre(){
        return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
    }
    public JFieldDef getESTACIONCODIGO(){
        return moList.getFields().get(lPosiESTACIONCODIGO);
    }
    public static String getESTACIONCODIGONombre(){
        return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
    }
    public JFieldDef getINSPECCIONCODIGO(){
        return moList.getFields().get(lPosiINSPECCIONCODIGO);
    }
    public static String getINSPECCIONCODIGONombre(){
        return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
    }
    public JFieldDef getSUFIJO(){
        return moList.getFields().get(lPosiSUFIJO);
    }
    public static String getSUFIJONombre(){
        return moCamposEstaticos.get(lPosiSUFIJO).getNombre();
    }
    public JFieldDef getLINEACODIGO(){
        return moList.getFields().get(lPosiLINEACODIGO);
    }
    public static String getLINEACODIGONombre(){
        return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();
    }
    public JFieldDef getMAQUINACODIGO(){
        return moList.getFields().get(lPosiMAQUINACODIGO);
    }
    public static String getMAQUINACODIGONombre(){
        return moCamposEstaticos.get(lPosiMAQUINACODIGO).getNombre();
    }
    public JFieldDef getMEDICIONFECHA(){
        return moList.getFields().get(lPosiMEDICIONFECHA);
    }
    public static String getMEDICIONFECHANombre(){
        return moCamposEstaticos.get(lPosiMEDICIONFECHA).getNombre();
    }
    public JFieldDef getMEDICIONHORA(){
        return moList.getFields().get(lPosiMEDICIONHORA);
    }
    public static String getMEDICIONHORANombre(){
        return moCamposEstaticos.get(lPosiMEDICIONHORA).getNombre();
    }
    /**
     * The brake, ovality, weight and hand-brake fields from here on are all added with the same
     * type code and size in the static block; only their names and positions differ.
     */
    public JFieldDef getFRENADADELANTERADERECHA(){
        return moList.getFields().get(lPosiFRENADADELANTERADERECHA);
    }
    public static String getFRENADADELANTERADERECHANombre(){
        return moCamposEstaticos.get(lPosiFRENADADELANTERADERECHA).getNombre();
    }
    public JFieldDef getFRENADADELANTERAIZQUIERDA(){
        return moList.getFields().get(lPosiFRENADADELANTERAIZQUIERDA);
    }
    public static String getFRENADADELANTERAIZQUIERDANombre(){
        return moCamposEstaticos.get(lPosiFRENADADELANTERAIZQUIERDA).getNombre();
    }
    public JFieldDef getFRENADATRASERADERECHA(){
        return moList.getFields().get(lPosiFRENADATRASERADERECHA);
    }
    public static String getFRENADATRASERADERECHANombre(){
        return moCamposEstaticos.get(lPosiFRENADATRASERADERECHA).getNombre();
    }
    public JFieldDef getFRENADATRASERAIZQUIERDA(){
        return moList.getFields().get(lPosiFRENADATRASERAIZQUIERDA);
    }
    public static String getFRENADATRASERAIZQUIERDANombre(){
        return moCamposEstaticos.get(lPosiFRENADATRASERAIZQUIERDA).getNombre();
    }
    public JFieldDef getOVALIDADDELANTERADERECHA(){
        return moList.getFields().get(lPosiOVALIDADDELANTERADERECHA);
    }
    public static String getOVALIDADDELANTERADERECHANombre(){
        return moCamposEstaticos.get(lPosiOVALIDADDELANTERADERECHA).getNombre();
    }
    public JFieldDef getOVALIDADDELANTERAIZQUIERDA(){
        return moList.getFields().get(lPosiOVALIDADDELANTERAIZQUIERDA);
    }
    public static String getOVALIDADDELANTERAIZQUIERDANombre(){
        return moCamposEstaticos.get(lPosiOVALIDADDELANTERAIZQUIERDA).getNombre();
    }
    public JFieldDef getOVALIDADTRASERADERECHA(){
        return moList.getFields().get(lPosiOVALIDADTRASERADERECHA);
    }
    public static String getOVALIDADTRASERADERECHANombre(){
        return moCamposEstaticos.get(lPosiOVALIDADTRASERADERECHA).getNombre();
    }
    public JFieldDef getOVALIDADTRASERAIZQUIERDA(){
        return moList.getFields().get(lPosiOVALIDADTRASERAIZQUIERDA);
    }
    public static String getOVALIDADTRASERAIZQUIERDANombre(){
        return moCamposEstaticos.get(lPosiOVALIDADTRASERAIZQUIERDA).getNombre();
    }
    public JFieldDef getPESOTOTAL(){
        return moList.getFields().get(lPosiPESOTOTAL);
    }
    public static String getPESOTOTALNombre(){
        return moCamposEstaticos.get(lPosiPESOTOTAL).getNombre();
    }
    public JFieldDef getFRENADAMANODELANTERADERECHA(){
        return moList.getFields().get(lPosiFRENADAMANODELANTERADERECHA);
    }
    public static String getFRENADAMANODELANTERADERECHANombre(){
        return moCamposEstaticos.get(lPosiFRENADAMANODELANTERADERECHA).getNombre();
    }
    public JFieldDef getFRENADAMANODELANTERAIZQUIERDA(){
        return moList.getFields().get(lPosiFRENADAMANODELANTERAIZQUIERDA);
    }
    public static String getFRENADAMANODELANTERAIZQUIERDANombre(){
        return moCamposEstaticos.get(lPosiFRENADAMANODELANTERAIZQUIERDA).getNombre();
    }
    public JFieldDef getFRENADAMANOTRASERADERECHA(){
        return moList.getFields().get(lPosiFRENADAMANOTRASERADERECHA);
    }
    public static String getFRENADAMANOTRASERADERECHANombre(){
        return moCamposEstaticos.get(lPosiFRENADAMANOTRASERADERECHA).getNombre();
    }
    public JFieldDef getFRENADAMANOTRASERAIZQUIERDA(){
        return moList.getFields().get(lPosiFRENADAMANOTRASERAIZQUIERDA);
    }
    public static String getFRENADAMANOTRASERAIZQUIERDANombre(){
        return moCamposEstaticos.get(lPosiFRENADAMANOTRASERAIZQUIERDA).getNombre();
    }
    
   /**
    * Creates a table on poServer and, only when the suffix is not empty, loads the rows matching
    * all four key values. With an empty suffix no retrieval happens and the table comes back with
    * nothing loaded. Only the suffix is checked, so empty country, station or inspection codes
    * still take part in the filter.
    */
   public static JTMEDICIONFRENOMETROTRICICLOSALMACEN getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psINSPECCIONCODIGO,String psSUFIJO,IServerServidorDatos poServer)throws Exception{
        JTMEDICIONFRENOMETROTRICICLOSALMACEN loTabla=new JTMEDICIONFRENOMETROTRICICLOSALMACEN(poServer);
        if(!JCadenas.isVacio(psSUFIJO))
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psPAISCODIGO,psESTACIONCODIGO,psINSPECCIONCODIGO,psSUFIJO}),false);
        return loTabla;
    }
   /**
    * Reads the key values from poFila at positions 0 to 3, so the row must follow this table's
    * column layout. A row from a table with a different field order would give the wrong key.
    */
   public static JTMEDICIONFRENOMETROTRICICLOSALMACEN getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception{
      return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiINSPECCIONCODIGO),poFila.msCampo(lPosiSUFIJO),poServer);
    }
    /**
     * Builds a SELECT on this table with one column per template field, in field order from index
     * 0 to 20, each qualified by the table name. Because it reads the template, it follows any
     * change made through getCamposEstaticos.
     */
    public static JSelect getSelectStatico(){
        JSelect loSelect=new JSelect(msCTabla);
        for(int i=0;i<moCamposEstaticos.size();i++)
            loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
        return loSelect;
    }
    
}
