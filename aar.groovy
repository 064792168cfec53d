// Puts the classes of every AAR dependency on Maven's class paths and hands its resources to aapt.
// Maven never adds an .aar to a class path (its handler for the unknown type says so), and the classes
// sit in classes.jar inside it: unpack it to target/aar/<group>_<artifact>/ and point the artifact there.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.language = 'java'
def resDirs = []
def pkgs = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(project.build.directory, "aar/${a.groupId}_${a.artifactId}")
    def jar = new File(dir, 'classes.jar')
    if (!jar.exists() || jar.lastModified() < a.file.lastModified()) {
        dir.deleteDir()
        dir.mkdirs()
        def zip = new ZipFile(a.file)
        zip.entries().findAll { !it.directory && (it.name in ['classes.jar', 'R.txt', 'AndroidManifest.xml'] || it.name.startsWith('res/')) }.each { e ->
            def out = new File(dir, e.name)
            out.parentFile.mkdirs()
            def bytes = zip.getInputStream(e).bytes
            if (e.name ==~ /res\/values[^\/]*\/[^\/]*\.xml/) {
                // aapt1 reads neither aapt2's <id name=".."/> nor android:lStar (API 31)
                def text = new String(bytes, 'UTF-8').replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/<attr name="android:lStar"\s*\/>/, '')
                bytes = text.getBytes('UTF-8')
            }
            out.bytes = bytes
        }
        zip.close()
        if (!jar.exists()) new java.util.jar.JarOutputStream(new FileOutputStream(jar)).close()
    }
    a.file = jar
    a.artifactHandler = handler
    if (new File(dir, 'res').exists()) resDirs << new File(dir, 'res').path
    def rtxt = new File(dir, 'R.txt')
    if (rtxt.exists() && rtxt.length() > 0) {
        def m = new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/
        if (m.find()) pkgs << m.group(1)
    }
}
project.properties['aapt.libres'] = resDirs.collect { "-S $it" }.join(' ')
project.properties['aapt.packages'] = pkgs.unique().join(':')
