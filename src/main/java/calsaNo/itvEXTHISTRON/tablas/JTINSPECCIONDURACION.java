/*
 * Describes the INSPECCION_DURACION table for the ListDatos layer. A static block registers 17
 * column definitions in one shared JFieldDefs and stores each column's index in a constant. It
 * then derives the name, size, type and key-index arrays from those definitions. Each instance
 * gets its own JListDatos, built from a Clone() of the shared definitions and bound to a server.
 * getTabla loads rows by the three-part key of country, station and inspection code, and
 * getSelectStatico builds a select that names every column.
 */
package calsaNo.itvEXTHISTRON.tablas;

import ListDatos.estructuraBD.JFieldDefs;

public class JTINSPECCIONDURACION extends ListDatos.JSTabla {
  private static final long serialVersionUID = 1L;


  /**
   * These are blank finals that the static block assigns in the order it adds the columns, so each
   * one holds its column's index. For example, lPosiPAISCODIGO is 0, lPosiHORAALTA is 3 and
   * lPosiMINUTOSALTAFIN is 16.
   */
  public static final int lPosiPAISCODIGO;
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiINSPECCIONCODIGO;
  public static final int lPosiHORAALTA;
  public static final int lPosiFECHAALTA;
  public static final int lPosiPERSONALCODIGOUSUARIOALTA;
  public static final int lPosiHORAALTAINICIO;
  public static final int lPosiFECHAALTAINICIO;
  public static final int lPosiPERSONALCODIGOUSUARIOINICIO;
  public static final int lPosiINSPECCIONTERMINALINICIO;
  public static final int lPosiMINUTOSALTAINICIO;
  public static final int lPosiHORAALTAFIN;
  public static final int lPosiFECHAALTAFIN;
  public static final int lPosiPERSONALCODIGOUSUARIOFIN;
  public static final int lPosiINSPECCIONTERMINALFIN;
  public static final int lPosiMINUTOSINICIOFIN;
  public static final int lPosiMINUTOSALTAFIN;

  /**
   * The same literal is also written out in the static block, the constructor and
   * getSelectStatico, so a rename has to change all four places.
   */
  public static final String msCTabla="INSPECCION_DURACION";

  /**
   * mclNumeroCampos and the arrays below are filled only at the end of the static block, from the
   * finished moCamposEstaticos, so they reflect the full list of 17 columns.
   */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;

  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  public static final int[] malTipos;

    /**
     * Shared by every instance and by all the static ...Nombre getters. getCamposEstaticos hands
     * out this same object, not a clone, so anything changed through it is seen everywhere.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static{
      moCamposEstaticos.setTabla("INSPECCION_DURACION");
      // lPosi is read into the constant before it is incremented after each addField, so a
      // constant matches its column's position only while the adds stay in this order. Inserting a
      // column in the middle shifts every constant after it.
      int lPosi=0;
        // Only the first three columns pass true here. Those are the columns getTabla fills with
        // its three key values through malCamposPrincipales.
        moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1,"PAIS_CODIGO","",true,10));
        lPosiPAISCODIGO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(0,"ESTACION_CODIGO","",true,5));
        lPosiESTACIONCODIGO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1,"INSPECCION_CODIGO","",true,10));
        lPosiINSPECCIONCODIGO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(2,"HORA_ALTA","",false,15));
        lPosiHORAALTA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(2,"FECHA_ALTA","",false,13));
        lPosiFECHAALTA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1,"PERSONAL_CODIGO_USUARIO_ALTA","",false,10));
        lPosiPERSONALCODIGOUSUARIOALTA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(2,"HORA_ALTA_INICIO","",false,15));
        lPosiHORAALTAINICIO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(2,"FECHA_ALTA_INICIO","",false,13));
        lPosiFECHAALTAINICIO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1,"PERSONAL_CODIGO_USUARIO_INICIO","",false,10));
        lPosiPERSONALCODIGOUSUARIOINICIO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1,"INSPECCION_TERMINAL_INICIO","",false,5));
        lPosiINSPECCIONTERMINALINICIO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1,"MINUTOS_ALTA_INICIO","",false,10));
        lPosiMINUTOSALTAINICIO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(2,"HORA_ALTA_FIN","",false,15));
        lPosiHORAALTAFIN=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(2,"FECHA_ALTA_FIN","",false,13));
        lPosiFECHAALTAFIN=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1,"PERSONAL_CODIGO_USUARIO_FIN","",false,10));
        lPosiPERSONALCODIGOUSUARIOFIN=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1,"INSPECCION_TERMINAL_FIN","",false,5));
        lPosiINSPECCIONTERMINALFIN=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1,"MINUTOS_INICIO_FIN","",false,10));
        lPosiMINUTOSINICIOFIN=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1,"MINUTOS_ALTA_FIN","",false,10));
        lPosiMINUTOSALTAFIN=lPosi;
        lPosi++;
        // These reads must stay after the last addField, because any column added later would be
        // missing from the derived arrays and from mclNumeroCampos.
        mclNumeroCampos=moCamposEstaticos.size();
        malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
        masNombres=moCamposEstaticos.msNombres();
        malTamanos=moCamposEstaticos.malTamanos();
        malTipos=moCamposEstaticos.malTipos();
    }


    /**
     * Builds the row list that this table object works through. The instance getters below read
     * their definitions from this list's fields, not from the static set.
     */
    public JTINSPECCIONDURACION(ListDatos.IServerServidorDatos poServidorDatos){
      try{
        moList=new ListDatos.JListDatos();
        // The list takes the result of Clone() rather than the shared moCamposEstaticos itself, so
        // work on this instance's fields goes through its own definitions.
        moList.setFields(moCamposEstaticos.Clone());
        moList.msTabla="INSPECCION_DURACION";
        moList.moServidor=poServidorDatos;
        // Registers this table as a listener on its own list.
        moList.addListener(this);
      }catch(CloneNotSupportedException ex){
            // The exception is only passed to JDepuracion with the class name. The constructor
            // still returns normally, with moList created but its fields not set.
            utiles.JDepuracion.anadirTexto(getClass().getName(),ex);
      }
    }

    /**
     * Creates the table with a null server.
     */
    public JTINSPECCIONDURACION(){
      this(null);
    }

    public static ListDatos.estructuraBD.JFieldDefs getCamposEstaticos(){
          return(moCamposEstaticos);
    }
    /**
     * Each instance getter returns the definition held in this object's list at the fixed index.
     * The matching static ...Nombre getter reads the column name from the shared definitions and
     * needs no instance.
     */
    public ListDatos.estructuraBD.JFieldDef getPAISCODIGO(){
          return(moList.getFields().get(lPosiPAISCODIGO));
        }
    public static String getPAISCODIGONombre(){
          return(moCamposEstaticos.get(lPosiPAISCODIGO).getNombre());
    }
    public ListDatos.estructuraBD.JFieldDef getESTACIONCODIGO(){
          return(moList.getFields().get(lPosiESTACIONCODIGO));
        }
    public static String getESTACIONCODIGONombre(){
          return(moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre());
    }
    public ListDatos.estructuraBD.JFieldDef getINSPECCIONCODIGO(){
          return(moList.getFields().get(lPosiINSPECCIONCODIGO));
        }
    public static String getINSPECCIONCODIGONombre(){
          return(moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre());
    }
    public ListDatos.estructuraBD.JFieldDef getHORAALTA(){
          return(moList.getFields().get(lPosiHORAALTA));
        }
    public static String getHORAALTANombre(){
          return(moCamposEstaticos.get(lPosiHORAALTA).getNombre());
    }
    public ListDatos.estructuraBD.JFieldDef getFECHAALTA(){
          return(moList.getFields().get(lPosiFECHAALTA));
        }
    public static String getFECHAALTANombre(){
          return(moCamposEstaticos.get(lPosiFECHAALTA).getNombre());
    }
    public ListDatos.estructuraBD.JFieldDef getPERSONALCODIGOUSUARIOALTA(){
          return(moList.getFields().get(lPosiPERSONALCODIGOUSUARIOALTA));
        }
    public static String getPERSONALCODIGOUSUARIOALTANombre(){
          return(moCamposEstaticos.get(lPosiPERSONALCODIGOUSUARIOALTA).getNombre());
    }
    public ListDatos.estructuraBD.JFieldDef getHORAALTAINICIO(){
          return(moList.getFields().get(lPosiHORAALTAINICIO));
        }
    public static String getHORAALTAINICIONombre(){
          return(moCamposEstaticos.get(lPosiHORAALTAINICIO).getNombre());
    }
    public ListDatos.estructuraBD.JFieldDef getFECHAALTAINICIO(){
          return(moList.getFields().get(lPosiFECHAALTAINICIO));
        }
    public static String getFECHAALTAINICIONombre(){
          return(moCamposEstaticos.get(lPosiFECHAALTAINICIO).getNombre());
    }
    public ListDatos.estructuraBD.JFieldDef getPERSONALCODIGOUSUARIOINICIO(){
          return(moList.getFields().get(lPosiPERSONALCODIGOUSUARIOINICIO));
        }
    public static String getPERSONALCODIGOUSUARIOINICIONombre(){
          return(moCamposEstaticos.get(lPosiPERSONALCODIGOUSUARIOINICIO).getNombre());
    }
    public ListDatos.estructuraBD.JFieldDef getINSPECCIONTERMINALINICIO(){
          return(moList.getFields().get(lPosiINSPECCIONTERMINALINICIO));
        }
    public static String getINSPECCIONTERMINALINICIONombre(){
          return(moCamposEstaticos.get(lPosiINSPECCIONTERMINALINICIO).getNombre());
    }
    public ListDatos.estructuraBD.JFieldDef getMINUTOSALTAINICIO(){
          return(moList.getFields().get(lPosiMINUTOSALTAINICIO));
        }
    public static String getMINUTOSALTAINICIONombre(){
          return(moCamposEstaticos.get(lPosiMINUTOSALTAINICIO).getNombre());
    }
    public ListDatos.estructuraBD.JFieldDef getHORAALTAFIN(){
          return(moList.getFields().get(lPosiHORAALTAFIN));
        }
    public static String getHORAALTAFINNombre(){
          return(moCamposEstaticos.get(lPosiHORAALTAFIN).getNombre());
    }
    public ListDatos.estructuraBD.JFieldDef getFECHAALTAFIN(){
          return(moList.getFields().get(lPosiFECHAALTAFIN));
        }
    public static String getFECHAALTAFINNombre(){
          return(moCamposEstaticos.get(lPosiFECHAALTAFIN).getNombre());
    }
    public ListDatos.estructuraBD.JFieldDef getPERSONALCODIGOUSUARIOFIN(){
          return(moList.getFields().get(lPosiPERSONALCODIGOUSUARIOFIN));
        }
    public static String getPERSONALCODIGOUSUARIOFINNombre(){
          return(moCamposEstaticos.get(lPosiPERSONALCODIGOUSUARIOFIN).getNombre());
    }
    public ListDatos.estructuraBD.JFieldDef getINSPECCIONTERMINALFIN(){
          return(moList.getFields().get(lPosiINSPECCIONTERMINALFIN));
        }
    public static String getINSPECCIONTERMINALFINNombre(){
          return(moCamposEstaticos.get(lPosiINSPECCIONTERMINALFIN).getNombre());
    }
    public ListDatos.estructuraBD.JFieldDef getMINUTOSINICIOFIN(){
          return(moList.getFields().get(lPosiMINUTOSINICIOFIN));
        }
    public static String getMINUTOSINICIOFINNombre(){
          return(moCamposEstaticos.get(lPosiMINUTOSINICIOFIN).getNombre());
    }
    public ListDatos.estructuraBD.JFieldDef getMINUTOSALTAFIN(){
          return(moList.getFields().get(lPosiMINUTOSALTAFIN));
        }
    public static String getMINUTOSALTAFINNombre(){
          return(moCamposEstaticos.get(lPosiMINUTOSALTAFIN).getNombre());
    }
    /**
     * Creates a new table on poServer and loads it by the full key. The three strings are matched
     * in order against malCamposPrincipales, that is, country, station and inspection code.
     */
    public static JTINSPECCIONDURACION getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psINSPECCIONCODIGO,ListDatos.IServerServidorDatos poServer) throws Exception{
        JTINSPECCIONDURACION loTabla=new JTINSPECCIONDURACION(poServer);
        // Only the inspection code is checked. If it is empty, no query runs and the table is
        // returned with nothing loaded, even when the country and station are given.
        if (!utiles.JCadenas.isVacio(psINSPECCIONCODIGO))
          loTabla.recuperarFiltradosNormal(new ListDatos.JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psPAISCODIGO,psESTACIONCODIGO,psINSPECCIONCODIGO}),false);
        return(loTabla);
    }
    public static JTINSPECCIONDURACION getTabla(ListDatos.IFilaDatos poFila,ListDatos.IServerServidorDatos poServer) throws Exception{
       // Reads the key values from poFila at this table's own positions 0, 1 and 2, so the row has
       // to use the same column layout.
       return(getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiINSPECCIONCODIGO),poServer));
    }
    /**
     * Adds every column name qualified by the table name, in definition order, so the select lists
     * all 17 columns in the order the constants give.
     */
    public static ListDatos.JSelect getSelectStatico() {
      ListDatos.JSelect loSelect=new ListDatos.JSelect("INSPECCION_DURACION");
      for (int i=0;i<moCamposEstaticos.size() ;i++ )
          loSelect.addCampo("INSPECCION_DURACION",moCamposEstaticos.get(i).getNombre());
      return(loSelect);
    }
}
