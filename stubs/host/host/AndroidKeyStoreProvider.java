/*
 * One map, shared by this provider's KeyStore and both generators, keeps each generated key by
 * alias, so a key can be read back through the same provider instance, and a second generation
 * under an alias replaces the first.
 */
package host;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Stand-in for the device's AndroidKeyStore JCA provider, which Robolectric lacks. KeyGenerator and KeyPairGenerator
 * take a KeyGenParameterSpec, make the key with the JDK's own providers and keep it under the spec's alias; the
 * KeyStore reads the kept entries back. Entries live as long as the process, like keys on a device outlive a run.
 */
public final class AndroidKeyStoreProvider extends java.security.Provider {
    /** alias → the secret key, or the private key and its certificate. */
    private final Map<String, Object[]> entries = new ConcurrentHashMap<>();

    private AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "AndroidKeyStore stand-in");
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store(entries);
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", SecretKeys.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new SecretKeys(entries);
            }
        });
        putService(new Service(this, "KeyPairGenerator", "EC", KeyPairs.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new KeyPairs(entries);
            }
        });
    }

    /**
     * Adds the provider once per process, and again for each Robolectric sandbox that loads Android's classes anew: the
     * provider of another sandbox cannot read this one's KeyGenParameterSpec.
     */
    public static synchronized void install() {
        java.security.Provider installed = Security.getProvider("AndroidKeyStore");
        if (installed == null || installed.getClass() != AndroidKeyStoreProvider.class) {
            Security.removeProvider("AndroidKeyStore");
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    /** An AES key for the spec's alias. */
    static final class SecretKeys extends KeyGeneratorSpi {
        private final Map<String, Object[]> entries;
        private KeyGenParameterSpec spec;

        SecretKeys(Map<String, Object[]> entries) {
            this.entries = entries;
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Only the alias and the size are read from the spec; purposes and user-authentication
            // settings are ignored, so the key works for any use, unlike a device keystore, which
            // enforces them.
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                // A spec without a size gets AndroidKeyStore's default of 128 bits.
                generator.init(spec.getKeySize() > 0 ? spec.getKeySize() : 128);
                // The key comes from the JDK's provider, so its encoded bytes can be read, unlike
                // an AndroidKeyStore key, whose getEncoded gives null.
                SecretKey key = generator.generateKey();
                entries.put(spec.getKeystoreAlias(), new Object[] {key});
                return key;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** An EC key pair for the spec's alias, kept with a certificate that carries its public key. */
    static final class KeyPairs extends KeyPairGeneratorSpi {
        private final Map<String, Object[]> entries;
        private KeyGenParameterSpec spec;

        KeyPairs(Map<String, Object[]> entries) {
            this.entries = entries;
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        public void initialize(int keySize, SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
                AlgorithmParameterSpec curve = spec.getAlgorithmParameterSpec();
                // The spec's key size is not read, so an EC spec that sets only a size still gets
                // secp256r1, whereas AndroidKeyStore picks the curve from the size.
                generator.initialize(curve != null ? curve : new ECGenParameterSpec("secp256r1"));
                KeyPair pair = generator.generateKeyPair();
                entries.put(spec.getKeystoreAlias(), new Object[] {pair.getPrivate(), new KeyCertificate(pair.getPublic())});
                return pair;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The certificate of a kept key pair: only its public key is read. */
    static final class KeyCertificate extends Certificate {
        private final PublicKey publicKey;

        KeyCertificate(PublicKey publicKey) {
            super("X.509");
            this.publicKey = publicKey;
        }

        @Override
        public PublicKey getPublicKey() {
            return publicKey;
        }

        @Override
        public byte[] getEncoded() {
            // Gives the encoding of the public key, not of a certificate, unlike AndroidKeyStore's
            // self-signed X.509 certificate.
            return publicKey.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
            throw new UnsupportedOperationException();
        }

        @Override
        public String toString() {
            return "KeyCertificate(" + publicKey + ")";
        }
    }

    /** The kept entries, read by alias. */
    static final class Store extends KeyStoreSpi {
        private final Map<String, Object[]> entries;

        Store(Map<String, Object[]> entries) {
            this.entries = entries;
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return entries.containsKey(alias);
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            Object[] entry = entries.get(alias);
            return entry != null ? (Key) entry[0] : null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Object[] entry = entries.get(alias);
            return entry != null && entry.length > 1 ? (Certificate) entry[1] : null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = engineGetCertificate(alias);
            return certificate != null ? new Certificate[] {certificate} : null;
        }

        @Override
        public void engineDeleteEntry(String alias) {
            entries.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(entries.keySet());
        }

        @Override
        public int engineSize() {
            return entries.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return entries.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Importing a key is refused here, whereas AndroidKeyStore accepts one given with a
            // KeyProtection.
            throw new UnsupportedOperationException("keys are made by AndroidKeyStore's generators");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("keys are made by AndroidKeyStore's generators");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("keys are made by AndroidKeyStore's generators");
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("AndroidKeyStore is not stored to a stream");
        }
    }
}
