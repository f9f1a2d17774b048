package solnoTra.plugInImportar.ekon.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * <B>Clase de la tabla Q110_RESULTADOSMOD con los resultados por modulo de la ITV </B>
 *
 * JTQ110RESULTADOSMOD hereda de la clase <B>JSTabla</B> de la que obtiene entre otras cosas:
 *  tabla con el contenido de la DB y los metodos para acceder a estos datos. <BR>
 *
 */
public class JTQ110RESULTADOSMOD extends JSTabla {
        //
        // Posiciones de los campos de la clase.
        // --------------------------------------------------------------------------
        private static final long serialVersionUID = 1L;
	/**
	 * Each lPosi constant is the index of its field in moCamposEstaticos, so it must match the
	 * order of the addField calls in the static block; reordering either one makes every getter
	 * return the wrong JFieldDef.
	 */
	public static final int lPosiSECCION    = 0;
	public static final int lPosiCICLO    = 1;
	public static final int lPosiCODINSP    = 2;
	public static final int lPosiMODULO    = 3;
	public static final int lPosiPARAMETRO    = 4;
	public static final int lPosiVALOR    = 5;


        // Datos necesarios para implementar la herencia.
        // --------------------------------------------------------------------------
        public static final String   msCTabla              = "imp.Q110_RESULTADOSMOD";
        /**
         * Must equal the number of addField calls below (six). Nothing here checks it against
         * moCamposEstaticos.size(), so a field added or removed has to be reflected here by hand.
         */
        public static final int      mclNumeroCampos        = 6;
        public static final String[] masNombres;
        public static final int[]    malTipos;
        public static final int[]    malTamanos;
        public static final int[]    malCamposPrincipales;

        //
        // Acceso a campos por posicion.
        // --------------------------------------------------------------------------
        private static final JFieldDefs  moCamposEstaticos = new JFieldDefs();
        static {
                moCamposEstaticos.setTabla ( msCTabla );
                // The first constructor argument is written as the field's position, yet every
                // field after SECCION passes 1 or 0. The actual index comes from lPosi and the
                // order of addField, not from this value.
                moCamposEstaticos.addField (new JFieldDef (0, "SECCION", "", false, 2));
                moCamposEstaticos.addField (new JFieldDef (1, "CICLO", "", false, 10));
                moCamposEstaticos.addField (new JFieldDef (1, "CODINSP", "", false, 10));
                moCamposEstaticos.addField (new JFieldDef (1, "MODULO", "", false, 10));
                moCamposEstaticos.addField (new JFieldDef (0, "PARAMETRO", "", false, 15));
                moCamposEstaticos.addField (new JFieldDef (0, "VALOR", "", false, 20));
                
                // These arrays are read from moCamposEstaticos only after all six fields are
                // added, so the static block must finish adding fields before this point or the
                // arrays come out short.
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
         * Constructor de la clase q110_resultadosmod con conexion al servidor.
         * @param poServidorDatos IServerServidorDatos == conexion al servidor
         */
        public JTQ110RESULTADOSMOD ( IServerServidorDatos poServidorDatos ) {

                //  Creo los campos para cada registro.
                // --------------------------------------------------------------------------
                try {
                        // Each instance gets its own clone of the static definitions, so values
                        // held in moList's fields are not shared with moCamposEstaticos or with
                        // other instances.
                        moList = new JListDatos();
                        moList.setFields ( moCamposEstaticos.Clone());
                        moList.msTabla = JTQ110RESULTADOSMOD.msCTabla;
                        moList.moServidor = poServidorDatos;
                        moList.addListener ( this );
                }
                catch ( CloneNotSupportedException ex ) {
                        // If Clone fails, the exception is only logged and moList may be left
                        // unset or without fields, so later getters can fail on that instance.
                        JDepuracion.anadirTexto ( getClass().getName(), ex );
                }
        }

        /**
         * Constructor de la clase JTQ110RESULTADOSMOD sin argumentos
         */
        public JTQ110RESULTADOSMOD () {
                // Leaves moList.moServidor null; such an instance has no server connection until
                // one is assigned.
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
        public JFieldDef getSECCION()         { return moList.getFields().get ( lPosiSECCION ); }
        /**
        * @return String
        */
        public static String getSECCIONNombre() { return moCamposEstaticos.get (lPosiSECCION).getNombre(); }

        /**
        * @return JFieldDef
        */
        public JFieldDef getCICLO()    { return moList.getFields().get (lPosiCICLO ); }
        /**
        * @return String
        */
        public static String getCICLONombre() { return moCamposEstaticos.get (lPosiCICLO).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getCODINSP()    { return moList.getFields().get (lPosiCODINSP ); }
        /**
        * @return String
        */
        public static String getCODINSPNombre() { return moCamposEstaticos.get (lPosiCODINSP).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getMODULO()   { return moList.getFields().get (lPosiMODULO ); }
        /**
        * @return String
        */
        public static String getMODULONombre() { return moCamposEstaticos.get (lPosiMODULO).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getPARAMETRO()   { return moList.getFields().get (lPosiPARAMETRO ); }
        /**
        * @return String
        */
        public static String getPARAMETRONombre() { return moCamposEstaticos.get (lPosiPARAMETRO).getNombre(); }
        
        /**
        * @return JFieldDef
        */
        public JFieldDef getVALOR()   { return moList.getFields().get (lPosiVALOR ); }
        /**
        * @return String
        */
        public static String getVALORNombre() { return moCamposEstaticos.get (lPosiVALOR).getNombre(); }
        
        //
        // Consultas estaticas
        // --------------------------------------------------------------------------
        public static JSelect getSelectStatico() {
          //campos de la consulta
          JSelect loSelect = new JSelect ( JTQ110RESULTADOSMOD.msCTabla );

          // Adds every column in definition order, so the SELECT lists the six fields in the same
          // order as the lPosi indices.
          for ( int i = 0; i < moCamposEstaticos.size(); i++ ) {
            loSelect.addCampo (JTQ110RESULTADOSMOD.msCTabla, moCamposEstaticos.get ( i ).getNombre());
          }
          return loSelect;
        }
}
