/*
 * Defines the thirty columns of table imp.Q110_VEHICULO once, in a static field list shared by
 * every instance, and gives access to them by position. Each instance gets its own JListDatos
 * whose field definitions come from a clone of that static list, tied to a server connection and
 * with the table registered as its listener. The paired accessors return either the instance's
 * field at a fixed position or the column name from the static list. getSelectStatico builds a
 * query naming every column in definition order, so the position constants, the addField order and
 * the field count must all stay in step.
 */
package solnoTra.plugInImportar.ekon.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * <B>Clase de la tabla Q110_VEHICULO con la descripcion del vehiculo sometido a la ITV </B>
 *
 * JTQ110VEHICULO hereda de la clase <B>JSTabla</B> de la que obtiene entre otras cosas:
 *  tabla con el contenido de la DB y los metodos para acceder a estos datos. <BR>
 *
 */
public class JTQ110VEHICULO extends JSTabla {
        //
        // Posiciones de los campos de la clase.
        // --------------------------------------------------------------------------
        private static final long serialVersionUID = 1L;
	
        /**
         * Each position is an index into both the static list and each instance's cloned list. MOM
         * is 0 only because its addField call comes first in the static block; reordering those
         * calls without renumbering these constants makes every getter return the wrong column.
         */
        public static final int lPosiMOM    = 0;
	public static final int lPosiSECCION    = 1;
	public static final int lPosiNBASTIDOR    = 2;
	public static final int lPosiCODCONST    = 3;
	public static final int lPosiCODUTILIZACION    = 4;
	public static final int lPosiCODMARCA    = 5;
	public static final int lPosiMODELO    = 6;
	public static final int lPosiCONTHOMOL    = 7;
	public static final int lPosiMMA    = 8;
	public static final int lPosiTARA    = 9;
	public static final int lPosiFECHA1MAT    = 10;
	public static final int lPosiCODTIPOCONT    = 11;
	public static final int lPosiCODCATEGORIA    = 12;
	public static final int lPosiSERVICIO    = 13;
	public static final int lPosiCODTIPOMOTOR    = 14;
	public static final int lPosiCODESTACION    = 15;
	public static final int lPosiOBSERVACIONES    = 16;
	public static final int lPosiPRUEBARUIDO    = 17;
	public static final int lPosiRPMRUIDO    = 18;
	public static final int lPosiNSHOMOLO    = 19;
	public static final int lPosiNS1ENSAYO    = 20;
	public static final int lPosiNSMAXIMO    = 21;
	public static final int lPosiCODPROVVEH    = 22;
	public static final int lPosiEJES    = 23;
	public static final int lPosiMTMA    = 24;
	public static final int lPosiNUMRUEDAS    = 25;
	public static final int lPosiTIPO    = 26;
	public static final int lPosiPAIS    = 27;
	public static final int lPosiPROPIETARIO    = 28;
	/**
	 * MATRICULA at 29 is the last index, one below mclNumeroCampos (30); a new column needs
	 * constant 30, an addField call after MATRICULA and a larger field count.
	 */
	public static final int lPosiMATRICULA    = 29;


        // Datos necesarios para implementar la herencia.
        // --------------------------------------------------------------------------
        public static final String   msCTabla              = "imp.Q110_VEHICULO";
        /**
         * This count is a literal, not read from the list; nothing here checks it against the
         * thirty addField calls, so it has to be changed by hand along with them.
         */
        public static final int      mclNumeroCampos        = 30;
        /**
         * Filled at the end of the static block from moCamposEstaticos, so entry i is the name of
         * the column added i-th, matching the lPosi constants.
         */
        public static final String[] masNombres;
        /**
         * Like masNombres, taken from the static list after all columns are added; the int passed
         * first to each JFieldDef differs per column, so this array is not uniform.
         */
        public static final int[]    malTipos;
        public static final int[]    malTamanos;
        /**
         * Read from the static list via malCamposPrincipales(); every addField call in this block
         * passes false as its fourth argument.
         */
        public static final int[]    malCamposPrincipales;

        //
        // Acceso a campos por posicion.
        // --------------------------------------------------------------------------
        private static final JFieldDefs  moCamposEstaticos = new JFieldDefs();
        static {
                // The table name is set before any field is added, so the shared list carries
                // imp.Q110_VEHICULO from the start.
                moCamposEstaticos.setTabla ( msCTabla );
                // A column's position comes from the order of these calls, not from the first
                // JFieldDef argument: MOM passes 1 there but sits at position 0.
                moCamposEstaticos.addField (new JFieldDef (1, "MOM", "", false, 10));
                // SECCION passes 0 as its first argument yet lands at position 1, again showing
                // the position is set by call order alone.
                moCamposEstaticos.addField (new JFieldDef (0, "SECCION", "", false, 2));
                moCamposEstaticos.addField (new JFieldDef (0, "NBASTIDOR", "", false, 17));
                moCamposEstaticos.addField (new JFieldDef (1, "CODCONST", "", false, 10));
                moCamposEstaticos.addField (new JFieldDef (1, "CODUTILIZACION", "", false, 10));
                moCamposEstaticos.addField (new JFieldDef (1, "CODMARCA", "", false, 10));
                moCamposEstaticos.addField (new JFieldDef (0, "MODELO", "", false, 30));
                moCamposEstaticos.addField (new JFieldDef (0, "CONTHOMOL", "", false, 21));
                moCamposEstaticos.addField (new JFieldDef (1, "MMA", "", false, 10));
                moCamposEstaticos.addField (new JFieldDef (1, "TARA", "", false, 10));
                // FECHA1MAT is the only column here that passes 2 as the first JFieldDef argument.
                moCamposEstaticos.addField (new JFieldDef (2, "FECHA1MAT", "", false, 23));
                moCamposEstaticos.addField (new JFieldDef (1, "CODTIPOCONT", "", false, 10));
                moCamposEstaticos.addField (new JFieldDef (1, "CODCATEGORIA", "", false, 10));
                moCamposEstaticos.addField (new JFieldDef (0, "SERVICIO", "", false, 15));
                moCamposEstaticos.addField (new JFieldDef (1, "CODTIPOMOTOR", "", false, 10));
                moCamposEstaticos.addField (new JFieldDef (1, "CODESTACION", "", false, 10));
                // OBSERVACIONES passes 255 as its last argument, the largest value in this list.
                moCamposEstaticos.addField (new JFieldDef (0, "OBSERVACIONES", "", false, 255));
                moCamposEstaticos.addField (new JFieldDef (1, "PRUEBARUIDO", "", false, 5));
                moCamposEstaticos.addField (new JFieldDef (1, "RPMRUIDO", "", false, 10));
                moCamposEstaticos.addField (new JFieldDef (1, "NSHOMOLO", "", false, 10));
                // NS1ENSAYO and NSMAXIMO are the only two columns that pass 4 as the first
                // argument.
                moCamposEstaticos.addField (new JFieldDef (4, "NS1ENSAYO", "", false, 24));
                moCamposEstaticos.addField (new JFieldDef (4, "NSMAXIMO", "", false, 24));
                moCamposEstaticos.addField (new JFieldDef (0, "CODPROVVEH", "", false, 4));
                moCamposEstaticos.addField (new JFieldDef (1, "EJES", "", false, 10));
                moCamposEstaticos.addField (new JFieldDef (1, "MTMA", "", false, 10));
                moCamposEstaticos.addField (new JFieldDef (1, "NUMRUEDAS", "", false, 10));
                moCamposEstaticos.addField (new JFieldDef (0, "TIPO", "", false, 30));
                moCamposEstaticos.addField (new JFieldDef (0, "PAIS", "", false, 4));
                moCamposEstaticos.addField (new JFieldDef (0, "PROPIETARIO", "", false, 20));
                // This call must stay last for MATRICULA to keep position 29; columns added after
                // it take positions 30 and up.
                moCamposEstaticos.addField (new JFieldDef (0, "MATRICULA", "", false, 10));
                
                // The four arrays are read only after the last addField call, so they are built
                // from the full list of thirty columns.
                malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
                masNombres = moCamposEstaticos.msNombres();
                malTamanos = moCamposEstaticos.malTamanos();
                malTipos = moCamposEstaticos.malTipos();
        }

        // --------------------------------------------------------------------------
        //
        // Constructor.
        // --------------------------------------------------------------------------
        /**
         * Constructor de la clase q110_vehiculo con conexion al servidor.
         * @param poServidorDatos IServerServidorDatos == conexion al servidor
         */
        public JTQ110VEHICULO ( IServerServidorDatos poServidorDatos ) {

                //  Creo los campos para cada registro.
                // --------------------------------------------------------------------------
                try {
                        // Each instance creates its own JListDatos, so record lists are never
                        // shared between table objects, while the column layout comes from the
                        // static list.
                        moList = new JListDatos();
                        // The fields are set from a clone of the static definitions rather than
                        // from moCamposEstaticos itself; getCamposEstaticos and the Nombre getters
                        // keep reading the static list.
                        moList.setFields ( moCamposEstaticos.Clone());
                        // The list is given the same table name as the static definitions, so both
                        // refer to imp.Q110_VEHICULO.
                        moList.msTabla = JTQ110VEHICULO.msCTabla;
                        // poServidorDatos can be null, as the no-argument constructor passes; the
                        // list is then built with no server attached.
                        moList.moServidor = poServidorDatos;
                        // The table registers itself as a listener on its own list, and only after
                        // the fields, name and server are set.
                        moList.addListener ( this );
                }
                catch ( CloneNotSupportedException ex ) {
                        // If Clone throws, the error is only logged and the constructor returns
                        // normally; moList then exists but has no fields, table name, server or
                        // listener, because those steps come after the clone.
                        JDepuracion.anadirTexto ( getClass().getName(), ex );
                }
        }

        /**
         * Constructor de la clase JTQ110VEHICULO sin argumentos
         */
        public JTQ110VEHICULO () {
                // Delegates with a null server, so the instance gets a field layout but no
                // connection.
                this ( null );
        }

        //
        // Acceso a la tabla.
        // --------------------------------------------------------------------------

        /**
        * @return JFieldDefs
        */
        public static JFieldDefs getCamposEstaticos()    { return moCamposEstaticos; }


        // Metodos para acceder a los campos y a sus nombres.
        // --------------------------------------------------------------------------
        /**
        * @return JFieldDef
        */
        public JFieldDef getMOM()    { return moList.getFields().get (lPosiMOM ); }
        /**
        * @return String
        */
        public static String getMOMNombre() { return moCamposEstaticos.get (lPosiMOM).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getSECCION()         { return moList.getFields().get ( lPosiSECCION ); }
        /**
        * @return String
        */
        public static String getSECCIONNombre() { return moCamposEstaticos.get (lPosiSECCION).getNombre(); }

        /**
        * @return JFieldDef
        */
        public JFieldDef getNBASTIDOR()    { return moList.getFields().get (lPosiNBASTIDOR ); }
        /**
        * @return String
        */
        public static String getNBASTIDORNombre() { return moCamposEstaticos.get (lPosiNBASTIDOR).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getCODCONST()   { return moList.getFields().get (lPosiCODCONST ); }
        /**
        * @return String
        */
        public static String getCODCONSTNombre() { return moCamposEstaticos.get (lPosiCODCONST).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getCODUTILIZACION()   { return moList.getFields().get (lPosiCODUTILIZACION ); }
        /**
        * @return String
        */
        public static String getCODUTILIZACIONNombre() { return moCamposEstaticos.get (lPosiCODUTILIZACION).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getCODMARCA()   { return moList.getFields().get (lPosiCODMARCA ); }
        /**
        * @return String
        */
        public static String getCODMARCANombre() { return moCamposEstaticos.get (lPosiCODMARCA).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getMODELO()   { return moList.getFields().get (lPosiMODELO ); }
        /**
        * @return String
        */
        public static String getMODELONombre() { return moCamposEstaticos.get (lPosiMODELO).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getCONTHOMOL()   { return moList.getFields().get (lPosiCONTHOMOL ); }
        /**
        * @return String
        */
        public static String getCONTHOMOLNombre() { return moCamposEstaticos.get (lPosiCONTHOMOL).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getMMA()    { return moList.getFields().get (lPosiMMA ); }
        /**
        * @return String
        */
        public static String getMMANombre() { return moCamposEstaticos.get (lPosiMMA).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getTARA()    { return moList.getFields().get (lPosiTARA ); }
        /**
        * @return String
        */
        public static String getTARANombre() { return moCamposEstaticos.get (lPosiTARA).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getFECHA1MAT()   { return moList.getFields().get (lPosiFECHA1MAT ); }
        /**
        * @return String
        */
        public static String getFECHA1MATNombre() { return moCamposEstaticos.get (lPosiFECHA1MAT).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getCODTIPOCONT()   { return moList.getFields().get (lPosiCODTIPOCONT ); }
        /**
        * @return String
        */
        public static String getCODTIPOCONTNombre() { return moCamposEstaticos.get (lPosiCODTIPOCONT).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getCODCATEGORIA()   { return moList.getFields().get (lPosiCODCATEGORIA ); }
        /**
        * @return String
        */
        public static String getCODCATEGORIANombre() { return moCamposEstaticos.get (lPosiCODCATEGORIA).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getSERVICIO()   { return moList.getFields().get (lPosiSERVICIO ); }
        /**
        * @return String
        */
        public static String getSERVICIONombre() { return moCamposEstaticos.get (lPosiSERVICIO).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getCODTIPOMOTOR()   { return moList.getFields().get (lPosiCODTIPOMOTOR ); }
        /**
        * @return String
        */
        public static String getCODTIPOMOTORNombre() { return moCamposEstaticos.get (lPosiCODTIPOMOTOR).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getCODESTACION()    { return moList.getFields().get (lPosiCODESTACION ); }
        /**
        * @return String
        */
        public static String getCODESTACIONNombre() { return moCamposEstaticos.get (lPosiCODESTACION).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getOBSERVACIONES()   { return moList.getFields().get (lPosiOBSERVACIONES ); }
        /**
        * @return String
        */
        public static String getOBSERVACIONESNombre() { return moCamposEstaticos.get (lPosiOBSERVACIONES).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getPRUEBARUIDO()   { return moList.getFields().get (lPosiPRUEBARUIDO ); }
        /**
        * @return String
        */
        public static String getPRUEBARUIDONombre() { return moCamposEstaticos.get (lPosiPRUEBARUIDO).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getRPMRUIDO()   { return moList.getFields().get (lPosiRPMRUIDO ); }
        /**
        * @return String
        */
        public static String getRPMRUIDONombre() { return moCamposEstaticos.get (lPosiRPMRUIDO).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getNSHOMOLO()    { return moList.getFields().get (lPosiNSHOMOLO ); }
        /**
        * @return String
        */
        public static String getNSHOMOLONombre() { return moCamposEstaticos.get (lPosiNSHOMOLO).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getNS1ENSAYO()   { return moList.getFields().get (lPosiNS1ENSAYO ); }
        /**
        * @return String
        */
        public static String getNS1ENSAYONombre() { return moCamposEstaticos.get (lPosiNS1ENSAYO).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getNSMAXIMO()    { return moList.getFields().get (lPosiNSMAXIMO ); }
        /**
        * @return String
        */
        public static String getNSMAXIMONombre() { return moCamposEstaticos.get (lPosiNSMAXIMO).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getCODPROVVEH()   { return moList.getFields().get (lPosiCODPROVVEH ); }
        /**
        * @return String
        */
        public static String getCODPROVVEHNombre() { return moCamposEstaticos.get (lPosiCODPROVVEH).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getEJES()    { return moList.getFields().get (lPosiEJES ); }
        /**
        * @return String
        */
        public static String getEJESNombre() { return moCamposEstaticos.get (lPosiEJES).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getMTMA()    { return moList.getFields().get (lPosiMTMA ); }
        /**
        * @return String
        */
        public static String getMTMANombre() { return moCamposEstaticos.get (lPosiMTMA).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getNUMRUEDAS()   { return moList.getFields().get (lPosiNUMRUEDAS ); }
        /**
        * @return String
        */
        public static String getNUMRUEDASNombre() { return moCamposEstaticos.get (lPosiNUMRUEDAS).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getTIPO()    { return moList.getFields().get (lPosiTIPO ); }
        /**
        * @return String
        */
        public static String getTIPONombre() { return moCamposEstaticos.get (lPosiTIPO).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getPAIS()    { return moList.getFields().get (lPosiPAIS ); }
        /**
        * @return String
        */
        public static String getPAISNombre() { return moCamposEstaticos.get (lPosiPAIS).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getPROPIETARIO()   { return moList.getFields().get (lPosiPROPIETARIO ); }
        /**
        * @return String
        */
        public static String getPROPIETARIONombre() { return moCamposEstaticos.get (lPosiPROPIETARIO).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getMATRICULA()    { return moList.getFields().get (lPosiMATRICULA ); }
        /**
        * @return String
        */
        public static String getMATRICULANombre() { return moCamposEstaticos.get (lPosiMATRICULA).getNombre(); }

        
        //
        // Consultas estaticas
        // --------------------------------------------------------------------------
        public static JSelect getSelectStatico() {
          //campos de la consulta
          JSelect loSelect = new JSelect ( JTQ110VEHICULO.msCTabla );

          // The loop reads the static list, not an instance's cloned one, so the query lists all
          // thirty columns in addField order regardless of any instance.
          for ( int i = 0; i < moCamposEstaticos.size(); i++ ) {
            // Each column is added qualified with msCTabla, so every entry names imp.Q110_VEHICULO
            // together with the column name, such as MOM first and MATRICULA last.
            loSelect.addCampo (JTQ110VEHICULO.msCTabla, moCamposEstaticos.get ( i ).getNombre());
          }
          // A new JSelect is built on each call from static data only, so the method needs no
          // instance or server.
          return loSelect;
        }
}
